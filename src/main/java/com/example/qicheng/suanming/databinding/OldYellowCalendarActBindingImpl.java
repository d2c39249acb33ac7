/*
 * Concrete binding for the old_yellow_calendar_act layout. The public constructor has mapBindings
 * walk the view tree into a fifty-three-slot array, with the root in slot 0 and each id'd view in
 * the slot given by the static table. It then casts each slot to its field type for the parent
 * constructor. No variables or observable fields exist, so the remaining methods only manage a
 * dirty flag. The flag starts all ones, invalidateAll sets it to one and schedules a rebind, and
 * executeBindings clears it.
 */
package com.example.qicheng.suanming.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.qicheng.suanming.R;

public class OldYellowCalendarActBindingImpl extends OldYellowCalendarActBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each of the fifty-two view ids a slot from 1 to 52, leaving slot 0 for the root.
        // For example, vStatus lands in 1 and cardviewMjBannerBottom in 52.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vStatus, 1);
        sViewsWithIds.put(R.id.ivWeather, 2);
        sViewsWithIds.put(R.id.tvCity, 3);
        sViewsWithIds.put(R.id.tvTemperature, 4);
        sViewsWithIds.put(R.id.tvWType, 5);
        sViewsWithIds.put(R.id.tvHumidity, 6);
        sViewsWithIds.put(R.id.tvDirect, 7);
        sViewsWithIds.put(R.id.tvDirectLevel, 8);
        sViewsWithIds.put(R.id.llMaster, 9);
        sViewsWithIds.put(R.id.ivMasterOne, 10);
        sViewsWithIds.put(R.id.ivMasterTwo, 11);
        sViewsWithIds.put(R.id.llYourFortune, 12);
        sViewsWithIds.put(R.id.rg, 13);
        sViewsWithIds.put(R.id.rbToday, 14);
        sViewsWithIds.put(R.id.rbWeek, 15);
        sViewsWithIds.put(R.id.rbMonth, 16);
        sViewsWithIds.put(R.id.rbYear, 17);
        sViewsWithIds.put(R.id.tvConCity, 18);
        sViewsWithIds.put(R.id.llCon, 19);
        sViewsWithIds.put(R.id.ivCon, 20);
        sViewsWithIds.put(R.id.tvConName, 21);
        sViewsWithIds.put(R.id.tvBirthday, 22);
        sViewsWithIds.put(R.id.llToday, 23);
        sViewsWithIds.put(R.id.tvDayComposityIndex, 24);
        sViewsWithIds.put(R.id.tvDayLuckColor, 25);
        sViewsWithIds.put(R.id.tvDayHealthyIndex, 26);
        sViewsWithIds.put(R.id.tvDaLoveIndex, 27);
        sViewsWithIds.put(R.id.tvDayFortuneIndex, 28);
        sViewsWithIds.put(R.id.tvDayNumIndex, 29);
        sViewsWithIds.put(R.id.tvDaySpeedIndex, 30);
        sViewsWithIds.put(R.id.tvDayWorkIndex, 31);
        sViewsWithIds.put(R.id.tvDayDesc, 32);
        sViewsWithIds.put(R.id.llNoLogin, 33);
        sViewsWithIds.put(R.id.tvLoginDesc, 34);
        sViewsWithIds.put(R.id.llwmy, 35);
        sViewsWithIds.put(R.id.ivWmyTypeOne, 36);
        sViewsWithIds.put(R.id.tvWmyTypeOne, 37);
        sViewsWithIds.put(R.id.ivWmyTypeTwo, 38);
        sViewsWithIds.put(R.id.tvWmyTypeTwo, 39);
        sViewsWithIds.put(R.id.ivWmyLoveType, 40);
        sViewsWithIds.put(R.id.tvWmyLoveType, 41);
        sViewsWithIds.put(R.id.ivWmyWorkType, 42);
        sViewsWithIds.put(R.id.tvWmyWorkType, 43);
        sViewsWithIds.put(R.id.llWeMeasure, 44);
        // This id is spelled differently from the recycleWeMeasure field. The two are tied
        // together only by slot 45, which the constructor passes in that field's position.
        sViewsWithIds.put(R.id.recycle_we_measure, 45);
        sViewsWithIds.put(R.id.cardCanlendar, 46);
        sViewsWithIds.put(R.id.tvDay, 47);
        sViewsWithIds.put(R.id.tvWeek, 48);
        sViewsWithIds.put(R.id.tvLunarTime, 49);
        sViewsWithIds.put(R.id.tvWuXing, 50);
        sViewsWithIds.put(R.id.lunarRecycle, 51);
        sViewsWithIds.put(R.id.cardviewMjBannerBottom, 52);
    }
    /**
     * The root view taken from slot 0; the cast requires the layout's root to be a LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OldYellowCalendarActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is the highest slot, 52, plus one for the root, which gives 53.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    private OldYellowCalendarActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot in the parent's parameter order. For example,
        // cardCanlendar comes first from slot 46, cardviewMjBannerBottom second from slot 52, and
        // vStatus last from slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[52]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[50]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has collected the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Schedules the first pass, which replaces the all-ones starting flag with zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no expression needs its own flag; any nonzero value
                // means a pass is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that writes it, so a change made on another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as handled without storing anything, because no variable field
        // exists.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag under the lock; no view is updated, so the pass only marks the
            // bindings as current.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so no field change marks this binding dirty; this is consistent
        // with the zero local-field count passed to the parent.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
