/*
 * Attaches PersonalInfoActivity's seven view fields and its back-image click to the views of a
 * layout, and detaches them again. The constructor resolves every id in the given root and fails
 * if a view is missing or of the wrong type. Back-image clicks are routed to onViewClicked. unbind
 * sets the fields to null, removes the listener and refuses a second call.
 */
package com.fenrono.databox.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenrono.databox.R;

public class PersonalInfoActivity_ViewBinding implements Unbinder {
  private PersonalInfoActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View backImgView;

  @UiThread
  public PersonalInfoActivity_ViewBinding(PersonalInfoActivity target) {
    // Searches the decor view, so this must run after the activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalInfoActivity_ViewBinding(final PersonalInfoActivity target, View source) {
    this.target = target;

    View view;
    target.titlenameTv = Utils.findRequiredViewAsType(source, R.id.titlename_tv, "field 'titlenameTv'", TextView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    target.personInfoHeadIv = Utils.findRequiredViewAsType(source, R.id.person_info_head_iv, "field 'personInfoHeadIv'", ImageView.class);
    target.personInfoNameTv = Utils.findRequiredViewAsType(source, R.id.person_info_name_tv, "field 'personInfoNameTv'", TextView.class);
    target.personInfoIdcardTv = Utils.findRequiredViewAsType(source, R.id.person_info_idcard_tv, "field 'personInfoIdcardTv'", TextView.class);
    target.personInfoPhoneTv = Utils.findRequiredViewAsType(source, R.id.person_info_phone_tv, "field 'personInfoPhoneTv'", TextView.class);
    target.personInfoEmailTv = Utils.findRequiredViewAsType(source, R.id.person_info_email_tv, "field 'personInfoEmailTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onViewClicked'");
    backImgView = view;
    // The debouncing listener ignores a click that arrives right after a handled one, so rapid
    // taps call finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalInfoActivity target = this.target;
    // Guards against unbinding twice. The target is read and set to null before its fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlenameTv = null;
    target.rightTv = null;
    target.personInfoHeadIv = null;
    target.personInfoNameTv = null;
    target.personInfoIdcardTv = null;
    target.personInfoPhoneTv = null;
    target.personInfoEmailTv = null;

    // Dropping the listener frees the reference it holds to the activity.
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
