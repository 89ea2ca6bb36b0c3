/*
 * Edits the current user's profile: the screen fills its form from the injected UserBean, lets the
 * user change cover, avatar, nickname, sex, birthday, city and introduction, and adds photos,
 * skill and experience when status is nonzero, then saves through ProfilePresenter. Pickers and
 * dialogs write their choices straight into userBean, while the save reads userBean and the text
 * fields together. Saving is a chain of callbacks: uploadCover, then uploadAvatar, then
 * uploadPhotos when status is nonzero, with each success method starting the next step. The chain
 * ends in editProfile and onEditSuccess, which copies fields into SPUtils and closes the screen.
 * The app bar's scroll offset drives how transparent the cover and the toolbar title are.
 */
package com.talvatec.hushang.ui.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.talvatec.base.action.AnimAction;
import com.talvatec.glideloader.ImageRequest;
import com.talvatec.hushang.R;
import com.talvatec.hushang.bean.UserBean;
import com.talvatec.hushang.bean.RankedItem;
import com.talvatec.hushang.common.base.BaseActivity;
import com.talvatec.hushang.common.base.BaseDialog;
import com.talvatec.hushang.helper.oneclick.DoubeHelper;
import com.talvatec.hushang.mvp.MvpActivity;
import com.talvatec.hushang.ui.dialog.AddressDialog;
import com.talvatec.hushang.ui.dialog.DateDialog;
import com.talvatec.hushang.ui.dialog.MenuDialog;
import com.talvatec.hushang.ui.pop.LocationHintPop;
import com.talvatec.hushang.ui.user.adapter.PhotoAdapter;
import com.talvatec.hushang.ui.user.mvp.contract.ProfileContract;
import com.talvatec.hushang.ui.user.mvp.presenter.ProfilePresenter;
import com.talvatec.hushang.utils.Lists;
import com.talvatec.hushang.utils.LogUtils;
import com.talvatec.hushang.utils.SPUtils;
import com.talvatec.hushang.utils.StringUtils;
import com.talvatec.hushang.utils.TimeUtils;
import com.talvatec.hushang.utils.UITool;
import com.talvatec.widget.listener.AppBarStateChangeListener;
import com.talvatec.widget.view.RegexEditText;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import javax.inject.Inject;

public class ProfileActivity extends MvpActivity<ProfilePresenter> implements ProfileContract.View {

  @BindView(R.id.toolbar)
  public Toolbar mPublicToolbar;
  @BindView(R.id.ivBackground)
  public AppCompatImageView mIvBackground;
  @BindView(R.id.ivCamera)
  public AppCompatImageView mIvCamera;
  @BindView(R.id.ivAvatar)
  public RoundedImageView mIvAvatar;
  @BindView(R.id.appBarLayout)
  public AppBarLayout mAppBarLayout;
  @BindView(R.id.tvCameraHint)
  public AppCompatTextView mTvCameraHint;
  @BindView(R.id.toolbar_title)
  public TextView mToolbarTitle;
  @BindView(R.id.toolbar_btn)
  public RelativeLayout mToolbarBtn;
  @BindView(R.id.etNickName)
  public RegexEditText mEtNickName;
  @BindView(R.id.radioMan)
  public RadioButton mRadioMan;
  @BindView(R.id.radioWoman)
  public RadioButton mRadioWoman;
  @BindView(R.id.radioSex)
  public RadioGroup mRadioSex;
  @BindView(R.id.rlSex)
  public RelativeLayout mRlSex;
  @BindView(R.id.tvBirthday)
  public AppCompatTextView mTvBirthday;
  @BindView(R.id.rlBirthday)
  public RelativeLayout mRlBirthday;
  @BindView(R.id.rl_play)
  public RelativeLayout mRlPlay;
  @BindView(R.id.tvLocation)
  public AppCompatTextView mTvLocation;
  @BindView(R.id.rlLocation)
  public RelativeLayout mRlLocation;
  @BindView(R.id.etDesc)
  public RegexEditText mEtDesc;
  @BindView(R.id.photoRecycler)
  public RecyclerView mPhotoRecycler;
  @BindView(R.id.rePhoto)
  public RelativeLayout mRePhoto;
  @BindView(R.id.tvSkill)
  public AppCompatTextView mTvSkill;
  @BindView(R.id.rlSkill)
  public RelativeLayout mRlSkill;
  @BindView(R.id.tvExperience)
  public AppCompatTextView mTvExperience;
  @BindView(R.id.rlExperience)
  public RelativeLayout mRlExperience;
  @BindView(R.id.llService)
  public LinearLayout mLlService;

  @Inject
  public PhotoAdapter photoAdapter;
  @Inject
  public RecyclerView.LayoutManager layoutManager;
  @Inject
  public UserBean userBean;

  /**
   * Mode of the screen, read from the "status" extra; 0 hides the photo and service sections and
   * relaxes checks, while any nonzero value requires the full form, and exactly 1 also gates the
   * location hint and the finish flag.
   */
  public int status = 0;

  /**
   * Offset in pixels from dip2Px(60) that the rlPlay row's top is measured against when computing
   * the fade.
   */
  public float toolbarHeight;
  public float alphaRange;//alpha = 1 时的view高度

  /**
   * Comma-joined photo URLs from uploadPhotoSuccess; stays "" on any save that skipped the photo
   * upload, and saveProfile then sends "".
   */
  public String photoUrl = "";

  /**
   * Reused by the birthday dialog; only year, month and day are overwritten, so the time of day
   * stays from when the activity was created.
   */
  public Calendar calendar = Calendar.getInstance();

  @Override
  public void handleBundle(@Nullable Bundle extras) {
    if (extras != null) {
      // A missing "status" key reads as 0; a stored finished-profile flag upgrades any value other
      // than 1 to 1, so that returning users get the full form.
      status = extras.getInt("status");
      if (status != 1 && SPUtils.getInstance().isFinishInformation()) {
        status = 1;//已经完善过资料
      }
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_profile;
  }

  @SuppressLint("SetTextI18n")
  private void bindUserData() {
    // Each field is written only when the bean has a value, so rebinding after onProfileSuccess
    // leaves earlier text in place for empty fields.
    if (com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getCover())) {
      ImageRequest.with(this).load(userBean.getCover()).into(mIvBackground);
    }

    if (com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getAvatar())) {
      ImageRequest.with(this).load(userBean.getAvatar()).into(mIvAvatar);
    }

    if (com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getNickname())) {
      mEtNickName.setText(userBean.getNickname());
    }

    //0 ：男，1 ：女
    if (userBean.getSex() != 0) {
      mRadioWoman.setChecked(true);
    } else {
      mRadioMan.setChecked(true);
    }

    if (com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getBirthday())) {
      mTvBirthday.setText(userBean.getBirthday());
    }

    // A cityId of 0 means no city, and the location row keeps its empty text, which the full-form
    // save check then rejects.
    if (userBean.getCityId() != 0) {
      mTvLocation.setText(userBean.getCityName());
    }

    if (StringUtils.isNotEmpty(userBean.getIntroduction())) {
      mEtDesc.setText(userBean.getIntroduction());
      mEtDesc.setSelection(userBean.getIntroduction().length());
    }

    if (status != 0) {//已完善过资料
      if (com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getImgUrl())) {
        // The stored gallery is one comma-joined string, e.g. "a.jpg,b.jpg" becomes
        // ["a.jpg","b.jpg"], and it is handed to the presenter, which owns the photo list used
        // later by the save check and by uploadPhotos.
        String[] strings = userBean.getImgUrl().split(",");
        ArrayList<String> photos = new ArrayList<>();
        Collections.addAll(photos, strings);
        if (presenter != null) {
          presenter.addPhotos(photos);
        }
      }



      if (StringUtils.isNotEmpty(userBean.getSkillId())) {
        mTvSkill.setText(userBean.getSkillName());
      }

      if (StringUtils.isNotEmpty(userBean.getWorkYearsId())) {
        // Maps the stored experience id back to a label; ids other than "0" to "3" leave the text
        // empty.
        switch (userBean.getWorkYearsId()) {
          case "0":
            mTvExperience.setText("1-3年");
            break;
          case "1":
            mTvExperience.setText("3-5年");
            break;
          case "2":
            mTvExperience.setText("5-10年");
            break;
          case "3":
            mTvExperience.setText("15年以上");
            break;
        }
      }
    }
  }

  @Override
  public void afterInit() {

  }

  @Override
  public void initData() {
    setTitle(R.string.mine_profile_title);
    // The photo recycler is attached only in full mode; in basic mode the adapter is never set on
    // the hidden section.
    if (status != 0) {//已完善过资料
      mRePhoto.setVisibility(View.VISIBLE);
      mLlService.setVisibility(View.VISIBLE);
      initPhotoRecycler();
    } else {
      mRePhoto.setVisibility(View.GONE);
      mLlService.setVisibility(View.GONE);
    }
    // bindUserData must run before initAppBar so that the initial radio check happens before the
    // sex listener exists.
    bindUserData();
    initAppBar();
  }


  private void initPhotoRecycler(){
    mPhotoRecycler.setLayoutManager(layoutManager);
    mPhotoRecycler.setNestedScrollingEnabled(false);
    mPhotoRecycler.setHasFixedSize(true);
    mPhotoRecycler.setItemAnimator(new DefaultItemAnimator());
    mPhotoRecycler.setAdapter(photoAdapter);
  }

  private void initAppBar() {
    mToolbarTitle.setAlpha(0f);
    toolbarHeight = UITool.dip2Px(60);
    // With dip2Px(60)=180 and dip2Px(200)=600, alphaRange is 420, the distance over which the
    // cover fades from opaque to clear.
    alphaRange = UITool.dip2Px(200) - toolbarHeight;
    mAppBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @SuppressLint("Range")
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state) {
        //展开状态
        if (state == State.EXPANDED) {
          mTvCameraHint.setAlpha(255f);
          //折叠状态
        } else if (state == State.COLLAPSED) {
          setTitleAlpha(255f);
          mTvCameraHint.setAlpha(0f);
        }

      }

      @Override
      public void onOffsetUpdated(AppBarLayout appBarLayout) {
        // The cover's alpha is how far rlPlay's top sits above the toolbar line as a fraction of
        // alphaRange: with toolbarHeight 180 and alphaRange 420, a top of 390 gives 0.5 and hides
        // the title, while a top of 222 gives 0.1 and the title alpha becomes 1 - 0.1/0.2 = 0.5.
        int top = mRlPlay.getTop();
        float height = top - toolbarHeight;
        float alpha = height / alphaRange;
        LogUtils.debugInfo("alpha" + (int) (alpha * 255));
        mIvBackground.setAlpha(alpha);
        // The title fades in only over the last fifth of the collapse, reaching full opacity when
        // alpha reaches 0.
        if (alpha < 0.2f) {
          setTitleAlpha(1 - alpha / 0.2f);
        } else {
          setTitleAlpha(0);
        }
      }
    });

    mRadioSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Keeps userBean.sex in step with the buttons (0 for man, 1 for woman), because
        // saveProfile sends the bean's value and not the radio state.
        switch (checkedId) {
          case R.id.radioMan:
            if (userBean != null) {
              userBean.setSex(0);
            }
            break;
          case R.id.radioWoman:
            if (userBean != null) {
              userBean.setSex(1);
            }
            break;
          default:
            break;
        }
      }
    });

  }


  @Override
  public ImmersionBar createImmersionBar() {
    return super.createImmersionBar().keyboardEnable(true);
  }

  @OnClick({R.id.ivCamera, R.id.ivAvatar, R.id.toolbar_btn, R.id.rlBirthday,R.id.rlLocation, R.id.rlSkill, R.id.rlExperience})
  public void onViewClicked(View view) {
    // When DoubeHelper reports this view id as a repeat click, the click is dropped before any
    // dialog or upload starts.
    if (DoubeHelper.check(view.getId())) {
      return;
    }
    switch (view.getId()) {
      case R.id.ivCamera:
        if (presenter != null) {
          presenter.pickCover();
        }
        break;
      case R.id.ivAvatar:
        if (presenter != null) {
          presenter.pickAvatar();
        }
        break;
      case R.id.toolbar_btn:
        if (userBean == null) {
          return;
        }
        // In full mode the checks run in this order and the first failure shows its message and
        // stops; they read the visible text fields, so a value counts as set once its row shows
        // text.
        if (status != 0) {
          if (com.talvatec.hushang.utils.StringUtils.isEmpty(userBean.getCover())) {
            toast("请上传封面");
            return;
          }

          if (com.talvatec.hushang.utils.StringUtils.isEmpty(userBean.getAvatar())) {
            ToastUtils.show("请选择头像");
            return;
          }

          if (com.talvatec.hushang.utils.StringUtils.isEmpty(mEtNickName.getEditableText().toString())) {
            ToastUtils.show("请输入昵称");
            return;
          }
          if (StringUtils.isEmpty(mTvBirthday.getText().toString())) {
            ToastUtils.show("请选择年龄");
            return;
          }

          if (com.talvatec.hushang.utils.StringUtils.isEmpty(mTvLocation.getText().toString())) {
            ToastUtils.show("请选择常住地");
            return;
          }

          if (com.talvatec.hushang.utils.StringUtils.isEmpty(mEtDesc.getEditableText().toString())) {
            ToastUtils.show("请填写个人简介");
            return;
          }

          // The introduction must be longer than 15 characters: 15 characters are rejected and 16
          // pass.
          if (mEtDesc.getEditableText().toString().length() <= 15) {
            toast("个人简介内容必须大于15字");
            return;
          }

          if (presenter != null) {
            // The gallery check depends on the presenter; without one it is skipped, and the
            // upload below is skipped as well.
            if (Lists.isEmpty(presenter.getPhotos())) {
              toast("请上传图册");
              return;
            }
          }

          if (com.talvatec.hushang.utils.StringUtils.isEmpty(mTvSkill.getText().toString())) {
            toast("请选择服务技能");
            return;
          }

          if (com.talvatec.hushang.utils.StringUtils.isEmpty(mTvExperience.getText().toString())) {
            toast("请选择服务年限");
            return;
          }

          // Starts the full chain at the cover; uploadCoverSuccess moves on to the avatar, whose
          // success moves on to the photos, whose success saves.
          onLoading();//上传图片资源
          //上传封面
          if (presenter != null) {
            presenter.uploadCover(userBean.getCover());
          }
        } else {
          onLoading();
          // In basic mode the chain starts at the first image that is set: cover, else avatar,
          // else a direct save with no uploads.
          if (com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getCover())) {
            //上传封面
            if (presenter != null) {
              presenter.uploadCover(userBean.getCover());
            }
          } else if (com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getAvatar())) {
            if (presenter != null) {
              presenter.uploadAvatar(userBean.getAvatar());
            }
          } else {
            saveProfile();
          }
        }
        break;
      case R.id.rlBirthday:
        new DateDialog.Builder(this)
            .setTitle(getString(R.string.date_title))
            .setConfirmText(getString(R.string.common_confirm))
            .setCancelText(getString(R.string.common_cancel))
            .setListener(new DateDialog.OnListener() {
              @SuppressLint("SimpleDateFormat")
              @Override
              public void onSelected(BaseDialog dialog, int year, int month, int day) {
                if (userBean != null) {
                  calendar.set(Calendar.YEAR, year);
                  // The dialog gives months from 1 while Calendar.MONTH starts at 0, e.g. March
                  // arrives as 3 and is stored as 2.
                  calendar.set(Calendar.MONTH, month - 1);
                  calendar.set(Calendar.DAY_OF_MONTH, day);
                  String birthday = TimeUtils.timestampToDate(calendar.getTimeInMillis());
                  userBean.birthday = birthday;
                  mTvBirthday.setText(userBean.getBirthday());
                }
              }

              @Override
              public void onCancel(BaseDialog dialog) {

              }
            })
            .show();
        break;
      case R.id.rlLocation:
        // With status 1 the hint pop comes first, and its confirm opens the same address dialog
        // used in the other modes.
        if (status == 1) {
          showLocationHint();
        } else {
          showAddressDialog();
        }
        break;
      case R.id.rlSkill:
        Bundle bundle = new Bundle();
        bundle.putInt("choose_type", 1);
        // Passes the current skill ids so the picker can preselect them; on RESULT_OK the returned
        // ids and names replace both bean fields and the shown text.
        bundle.putString("select_ids", userBean.getSkillId());
        bundle.putBoolean("hasHot", false);
        startActivityForCallback(SkillActivity.class, bundle, new BaseActivity.ActivityCallback() {
          @Override
          public void onActivityResult(int resultCode, @Nullable Intent data) {
            if (resultCode == RESULT_OK) {
              String select_ids = data.getStringExtra("select_ids");
              String select_names = data.getStringExtra("select_names");
              userBean.setSkillId(select_ids);
              userBean.setSkillName(select_names);
              mTvSkill.setText(select_names);
            }
          }
        });
        break;
      case R.id.rlExperience:
        new MenuDialog.Builder(this)
            .setList(R.array.workYears)
            .setListener(new MenuDialog.OnListener<String>() {
              @Override
              public void onSelected(BaseDialog dialog, int position, String string) {
                mTvExperience.setText(string);
                // Turns the chosen label into the experience id sent on save; a label outside
                // these four cases leaves the previous id while the row shows the new text.
                switch (string) {
                  case "1\u20133年":
                    userBean.setWorkYearsId("0");
                    break;
                  case "3\u20135年":
                    userBean.setWorkYearsId("1");
                    break;
                  case "5\u201310年":
                    userBean.setWorkYearsId("2");
                    break;
                  case "15年以上":
                    userBean.setWorkYearsId("3");
                    break;
                }
              }
            })
            .setGravity(Gravity.BOTTOM)
            .setAnimStyle(AnimAction.BOTTOM)
            .show();
        break;
    }
  }

  private void setTitleAlpha(float alpha) {
    mToolbarTitle.setAlpha(alpha);
  }

  @Override
  public void avatarResult(String result) {//头像
    userBean.setAvatar(result);
    ImageRequest.with(this).load(result).into(mIvAvatar);
  }

  @Override
  public void coverResult(String result) {
    userBean.setCover(result);
    ImageRequest.with(this).load(result).into(mIvBackground);
  }


  @Override
  public void onProfileSuccess(UserBean userBean) {
    //保存用户信息
    this.userBean = userBean;
    //显示用户信息
    bindUserData();
  }

  @Override
  public void onEditSuccess(UserBean userBean) {
    toast("编辑成功");
    this.userBean = userBean;
    saveUserInfo(userBean);
    if(status == 1) {//完善过后设置已完成资料状态
      // In status 1 the profile counts as finished only if the saved bean has a skill, which
      // handleBundle reads on later launches.
      SPUtils.getInstance().setIsFinishInformation(com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getSkillId()));
    }
    finish();
  }

  /** The profile fields that other screens read from SPUtils (also saved by MineFragment on every load). */
  public static void saveUserInfo(UserBean userBean) {
    SPUtils.getInstance().setPhone(userBean.getAccount());
    SPUtils.getInstance().setAvatar(userBean.getAvatar());
    SPUtils.getInstance().setCover(userBean.getCover());
    SPUtils.getInstance().setNickName(userBean.getNickname());
    SPUtils.getInstance().setUserLevel(userBean.getUsLevel());
    SPUtils.getInstance().setSex(userBean.getSex());
    SPUtils.getInstance().setBirthday(userBean.getBirthday());
    SPUtils.getInstance().setUserRole(userBean.getUserRole());
    SPUtils.getInstance().setServerMap(new Gson().toJson(userBean.getServerMap()));
    SPUtils.getInstance().setIsAuthorization(userBean.getAuthFag() == 1);
    SPUtils.getInstance().setPayPwdStatus(userBean.getIsPayPwd() == 1);
    SPUtils.getInstance().setBeInviteNums(userBean.getBeinvitedNums());
    SPUtils.getInstance().setInviteNums(userBean.getInviteNums());
    SPUtils.getInstance().setAgentAuthFlag(userBean.getAgentAuth());
    SPUtils.getInstance().setServerAuthFlag(userBean.getServerAuth());
    SPUtils.getInstance().saveShowRank(userBean.getRankingValue() == 1);
  }

  private void saveProfile() {
    if (presenter != null) {
      // Every string argument falls back to "" when empty, and cityId is sent as its decimal
      // string, so an unset city goes out as "0".
      presenter.editProfile(SPUtils.getInstance().getUserId(),
          com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getAvatar()) ? userBean.getAvatar() : "",
          com.talvatec.hushang.utils.StringUtils.isNotEmpty(mEtNickName.getEditableText().toString()) ? mEtNickName.getEditableText().toString() : "",
          userBean.getSex(), com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getBirthday()) ? userBean.getBirthday() : "",
          String.valueOf(userBean.getCityId()), com.talvatec.hushang.utils.StringUtils.isNotEmpty(mEtDesc.getEditableText().toString()) ? mEtDesc.getEditableText().toString() : "",
          com.talvatec.hushang.utils.StringUtils.isNotEmpty(photoUrl) ? photoUrl : "",
          com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getCover()) ? userBean.getCover() : "",
          StringUtils.isNotEmpty(userBean.getSkillId()) ? userBean.getSkillId() : "",
          com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getWorkYearsId()) ? userBean.getWorkYearsId() : "",
          userBean.getWorkCityId());
    }
  }

  @Override
  public void uploadPhotoSuccess(String urls) {
    // Last upload in full mode; the joined URLs reach the server only through this saveProfile
    // call.
    this.photoUrl = urls;
    //保存信息
    saveProfile();
  }

  @Override
  public void uploadAvatarSuccess(String url) {
    // Replaces the local avatar with its uploaded URL; basic mode saves now, while full mode still
    // has the gallery to upload.
    userBean.setAvatar(url);
    if (status == 0) {
      //保存信息
      saveProfile();
    } else {
      //上传图片
      if (presenter != null) {
        presenter.uploadPhotos();
      }
    }
  }

  @Override
  public void uploadCoverSuccess(String url) {
    // After the cover, the avatar is uploaded when one is set; with no avatar the chain skips
    // straight to saving, photos included.
    userBean.setCover(url);
    if(com.talvatec.hushang.utils.StringUtils.isNotEmpty(userBean.getAvatar())){
      if (presenter != null) {
        presenter.uploadAvatar(userBean.getAvatar());
      }
    }else {
      saveProfile();
    }
  }

  private void showAddressDialog(){
    new AddressDialog.Builder(this)
        .setTitle(getString(R.string.address_title))
        .setIgnoreArea()
        .setListener(new AddressDialog.OnListener() {
          @Override
          public void onSelected(BaseDialog dialog, RankedItem province, RankedItem city, RankedItem area) {
            // Only the city level is used; the dialog is told to ignore areas, and the city's sort
            // key becomes the cityId sent on save.
            mTvLocation.setText(city.getLabel());
            if (userBean != null) {
              userBean.setCityId(city.getSortKey());
              userBean.setCityName(city.getLabel());
            }
          }

          @Override
          public void onCancel(BaseDialog dialog) {

          }
        })
        .show();
  }

  private void showLocationHint(){
    new LocationHintPop(this)
        .setConfirmListener(()->showAddressDialog())
        .showPopupWindow();
  }

  @Override
  public boolean isStatusBarDarkFont() {
    // Returns false so the base activity keeps light status bar icons over the cover image.
    return false;
  }

}
