/*
 * Shows the store-house approval screen by inflating its layout when created; it holds no state
 * and handles no input.
 */
package com.org.humbo.activity.storehouseapprovve;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.org.humbo.R;

public class StoreHouseApprovveActivity  extends AppCompatActivity{


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_house_approvve);
    }
}
