/*
 * Connects a HomeBannerViewHolder to its banner layout through ButterKnife. bind finds each of the
 * twelve annotated views by id in the source, casts it to the field's declared type and assigns it
 * to the holder. It then returns an unbinder whose unbind nulls all twelve fields and throws if it
 * is called a second time.
 */
package com.org.humbo.viewholder.homepage.banner;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import com.org.humbo.R;

public class HomeBannerViewHolder$$ViewBinder<T extends HomeBannerViewHolder> implements ViewBinder<T> {

    @Override
    public Unbinder bind(Finder finder, final T target, Object source) {
        // The unbinder is created before any lookup and keeps the target. Subclasses can override
        // createUnbinder to supply their own InnerUnbinder subtype.
        InnerUnbinder<T> inner = createUnbinder(target);
        View view;

        // findRequiredView throws when the layout lacks this id, and the description string names
        // the field in that error. One missing view stops binding of every later field.
        view = (View) finder.findRequiredView(source, R.id.topRel, "field 'topRel'");
        // castView throws if the found view is not an ImageView, so the layout element with this
        // id must be one.
        target.topRel = (ImageView) finder.castView(view, R.id.topRel, "field 'topRel'");
        view = (View) finder.findRequiredView(source, R.id.dayNumber, "field 'dayNumber'");
        target.dayNumber = (TextView) finder.castView(view, R.id.dayNumber, "field 'dayNumber'");
        view = (View) finder.findRequiredView(source, R.id.cosNumber, "field 'cosNumber'");
        target.cosNumber = (TextView) finder.castView(view, R.id.cosNumber, "field 'cosNumber'");
        view = (View) finder.findRequiredView(source, R.id.voltageNumber, "field 'voltageNumber'");
        target.voltageNumber = (TextView) finder.castView(view, R.id.voltageNumber, "field 'voltageNumber'");
        view = (View) finder.findRequiredView(source, R.id.fristLin, "field 'fristLin'");
        target.fristLin = (LinearLayout) finder.castView(view, R.id.fristLin, "field 'fristLin'");
        view = (View) finder.findRequiredView(source, R.id.rateNumber, "field 'rateNumber'");
        target.rateNumber = (TextView) finder.castView(view, R.id.rateNumber, "field 'rateNumber'");
        view = (View) finder.findRequiredView(source, R.id.thdNumber, "field 'thdNumber'");
        target.thdNumber = (TextView) finder.castView(view, R.id.thdNumber, "field 'thdNumber'");
        view = (View) finder.findRequiredView(source, R.id.energyNumber, "field 'energyNumber'");
        target.energyNumber = (TextView) finder.castView(view, R.id.energyNumber, "field 'energyNumber'");
        view = (View) finder.findRequiredView(source, R.id.hideLin, "field 'hideLin'");
        target.hideLin = (LinearLayout) finder.castView(view, R.id.hideLin, "field 'hideLin'");
        view = (View) finder.findRequiredView(source, R.id.imgRel, "field 'imgRel'");
        // Must be a RelativeLayout, because HomeBannerViewHolder adds one image view per station
        // to it.
        target.imgRel = (RelativeLayout) finder.castView(view, R.id.imgRel, "field 'imgRel'");
        view = (View) finder.findRequiredView(source, R.id.imgbg, "field 'imgbg'");
        target.imgbg = (ImageView) finder.castView(view, R.id.imgbg, "field 'imgbg'");
        view = (View) finder.findRequiredView(source, R.id.loadFactor, "field 'loadFactor'");
        target.loadFactor = (TextView) finder.castView(view, R.id.loadFactor, "field 'loadFactor'");

        // Reached only after every field is set, so a failed lookup leaves the caller with no
        // unbinder.
        return inner;
    }

    protected InnerUnbinder<T> createUnbinder(T target) {
        return new InnerUnbinder<>(target);
    }

    protected static class InnerUnbinder<T extends HomeBannerViewHolder> implements Unbinder {

        private T target;

        protected InnerUnbinder(T target) {
            this.target = target;
        }

        @Override
        public final void unbind() {
            // target is null only after an earlier unbind, so a repeated call fails loudly instead
            // of quietly doing nothing.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            unbind(target);
            target = null;
        }

        /**
         * Subclasses can override this hook to clear extra fields; here each bound view reference
         * on the holder is set back to null.
         */
        protected void unbind(T target) {
            target.topRel = null;
            target.dayNumber = null;
            target.cosNumber = null;
            target.voltageNumber = null;
            target.fristLin = null;
            target.rateNumber = null;
            target.thdNumber = null;
            target.energyNumber = null;
            target.hideLin = null;
            target.imgRel = null;
            target.imgbg = null;
            target.loadFactor = null;
        }
    }
}
