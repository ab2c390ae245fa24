/*
 * Maps a caught exception to a log entry and, for most types, a toast, choosing by the first
 * instanceof branch that matches. The msg flag only decides whether a toast is shown in the
 * null-pointer, number-format, class-cast, illegal-argument and arithmetic branches. Gson parse
 * errors and unmatched types always toast and are not logged, while index errors only log.
 */
package com.org.humbo.utlis;

import android.content.Context;
import android.util.Log;

import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

public class ExceptionUtils {

    public static void exception(Context context, Exception e, boolean msg) {
        if (e instanceof NullPointerException){
            if (msg) {
                ToastUtil.showToast(context, "返回参数空指针引用");
                Log.e("error", "空指针引用" + e.getMessage());
            } else {
                Log.e("error", "空指针引用" + e.getMessage());
            }
        } else if (e instanceof NumberFormatException){
            if (msg) {
                ToastUtil.showToast(context, "非法转化");
                Log.e("error", "非法转化" + e.getMessage());
            } else {
                Log.e("error", "非法转化" + e.getMessage());
            }
        } else if (e instanceof IndexOutOfBoundsException){
            Log.e("error", "数据越界" + e.getMessage());
        } else if (e instanceof ClassCastException){
            if (msg) {
                ToastUtil.showToast(context, "类型转换异常");
                Log.e("error", "类型转换异常" + e.getMessage());
            } else {
                Log.e("error", "类型转换异常" + e.getMessage());
            }
        } else if (e instanceof IllegalArgumentException){
            if (msg) {
                ToastUtil.showToast(context, "非法参数转化");
                Log.e("error", "非法参数转化" + e.getMessage());
            } else {
                Log.e("error", "非法参数转化" + e.getMessage());
            }
        } else if (e instanceof ArithmeticException){
            if (msg) {
                ToastUtil.showToast(context, "数学运算异常");
                Log.e("error", "数学运算异常" + e.getMessage());
            } else {
                Log.e("error", "数学运算异常" + e.getMessage());
            }
        }else if (e instanceof JsonIOException || e instanceof JsonSyntaxException){
            ToastUtil.showToast(context, "json解析错误，请检查是否最新版本");
        }else {
            ToastUtil.showToast(context, "程序未知错误");
        }
    }
}
