/*
 * Drives a drop-down of three rows (all, confirm and cancel) and reports the choice through
 * NatureSelectInfo as an Integer code with the row's label: null for all, 1 for confirm, 5 for
 * cancel. The constructor inflates the layout and wires each row to the onNatureSelectClick field
 * rather than this class's onClick, which stays empty. Each tap highlights the tapped row, dims
 * the other two, reports the choice and hides the window. The listener must be set before any tap,
 * since that path has no null check.
 */
package com.fenrono.databox.dialog.customer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrono.databox.R;

public class AllNatureWindow extends CustomerPopupWindow {

    private RelativeLayout mAllNature;
    private TextView mAllNatureText;
    private ImageView mAllNatureImage;

    private RelativeLayout mConfirmNature;
    private TextView mConfirmNatureText;
    private ImageView mConfirmNatureImage;

    private RelativeLayout mCancelNature;
    private TextView mCancelNatureText;
    private ImageView mCancelNatureImage;

    private NatureSelectInfo mNatureSelectInfo;

    /**
     * Resets the look to the All row without notifying the listener.
     */
    public void clearSelect() {
        mAllNatureImage.setVisibility(View.VISIBLE);
        mAllNatureText.setTextColor(getTextSelected());
        mConfirmNatureImage.setVisibility(View.GONE);
        mConfirmNatureText.setTextColor(getTextFocused());
        mCancelNatureImage.setVisibility(View.GONE);
        mCancelNatureText.setTextColor(getTextFocused());
    }

    public void setNatureSelectInfo(NatureSelectInfo natureSelectInfo) {
        this.mNatureSelectInfo = natureSelectInfo;
    }

    public AllNatureWindow(Context context, View selectView) {
        super(context, selectView);
        // The vertical position passed is the anchor's bottom edge: its top Y plus its height.
        setPopupWindow(LayoutInflater.from(mContext)
                .inflate(R.layout.customer_select_nature, null), (int) (selectView.getY() + selectView.getHeight()));
        setAddSelectView();
    }

    private void setAddSelectView() {
        mAllNature = view.findViewById(R.id.all_nature);
        mAllNatureText = view.findViewById(R.id.all_nature_txt);
        mAllNatureImage = view.findViewById(R.id.all_nature_icon);

        mConfirmNature = view.findViewById(R.id.confirm_nature);
        mConfirmNatureText = view.findViewById(R.id.confirm_nature_txt);
        mConfirmNatureImage = view.findViewById(R.id.confirm_nature_icon);

        mCancelNature = view.findViewById(R.id.cancel_nature);
        mCancelNatureText = view.findViewById(R.id.cancel_nature_txt);
        mCancelNatureImage = view.findViewById(R.id.cancel_nature_icon);

        // All starts highlighted. onNatureSelectClick is already assigned here, because field
        // initializers run after super returns but before the rest of the constructor body, so the
        // listener registered below is not null.
        mAllNatureText.setTextColor(getTextSelected());
        mAllNatureImage.setVisibility(View.VISIBLE);
        mAllNature.setOnClickListener(onNatureSelectClick);
        mConfirmNature.setOnClickListener(onNatureSelectClick);
        mCancelNature.setOnClickListener(onNatureSelectClick);
    }

    /**
     * Rows never reach this method, since they are registered with onNatureSelectClick instead.
     */
    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDismiss() {
        // Only this path checks the listener for null; the row taps call it directly.
        if (mNatureSelectInfo != null) {
            mNatureSelectInfo.dismiss();
        }
    }

    private View.OnClickListener onNatureSelectClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // There is no default branch: ids other than the three rows change nothing.
            switch (v.getId()) {
                // 目标性质全部选项
                case R.id.all_nature:
                    mAllNatureImage.setVisibility(View.VISIBLE);
                    mAllNatureText.setTextColor(getTextSelected());
                    mConfirmNatureImage.setVisibility(View.GONE);
                    mConfirmNatureText.setTextColor(getTextFocused());
                    mCancelNatureImage.setVisibility(View.GONE);
                    mCancelNatureText.setTextColor(getTextFocused());
                    // 都不传时查询全部
                    mNatureSelectInfo.selectName(null, mAllNatureText.getText().toString().trim());
                    hideWindow();
                    break;
                case R.id.confirm_nature:
                    mAllNatureImage.setVisibility(View.GONE);
                    mAllNatureText.setTextColor(getTextFocused());
                    mConfirmNatureImage.setVisibility(View.VISIBLE);
                    mConfirmNatureText.setTextColor(getTextSelected());
                    mCancelNatureImage.setVisibility(View.GONE);
                    mCancelNatureText.setTextColor(getTextFocused());
                    mNatureSelectInfo.selectName(1, mConfirmNatureText.getText().toString().trim());
                    hideWindow();
                    break;
                case R.id.cancel_nature:
                    mAllNatureImage.setVisibility(View.GONE);
                    mAllNatureText.setTextColor(getTextFocused());
                    mConfirmNatureImage.setVisibility(View.GONE);
                    mConfirmNatureText.setTextColor(getTextFocused());
                    mCancelNatureImage.setVisibility(View.VISIBLE);
                    mCancelNatureText.setTextColor(getTextSelected());
                    mNatureSelectInfo.selectName(5, mCancelNatureText.getText().toString().trim());
                    hideWindow();
                    break;
            }
        }
    };

    /**
     * is_confirm is boxed so that the All row can pass null; showName is the row's trimmed label.
     */
    public interface NatureSelectInfo {
        void selectName(Integer is_confirm, String showName);
        void dismiss();
    }

}
