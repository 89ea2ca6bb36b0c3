/*
 * Shows a filter popup with four radio groups (sort, sex, age, area) plus reset and confirm
 * buttons, and mirrors the checked button of each group into an int field. The constructor calls
 * initListeners, which attaches listeners only to views already bound at that point; each group
 * listener then rewrites its field on every change, whether from a tap or from check() in a setter
 * or in reset. The chained setters write a field and check the matching button, so their group
 * must be non-null when called. Confirm and reset both pass the four ints to onSortConfirmListener
 * and then dismiss the popup.
 */
package com.talvatec.hushang.ui.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.talvatec.hushang.R;

public class ServerSortPop extends MyBasePopupWindow {


    @BindView(R.id.rbSortAll)
    public RadioButton mRbSortAll;
    @BindView(R.id.rbSortPopular)
    public RadioButton mRbSortPopular;
    @BindView(R.id.rbSortComment)
    public RadioButton mRbSortComment;
    @BindView(R.id.groupSort)
    public RadioGroup mGroupSort;
    @BindView(R.id.rbSexAll)
    public RadioButton mRbSexAll;
    @BindView(R.id.rbMan)
    public RadioButton mRbMan;
    @BindView(R.id.rbWoman)
    public RadioButton mRbWoman;
    @BindView(R.id.groupSex)
    public RadioGroup mGroupSex;
    @BindView(R.id.rbAgeAll)
    public RadioButton mRbAgeAll;
    @BindView(R.id.rbAgeOne)
    public RadioButton mRbAgeOne;
    @BindView(R.id.rbAgeTwo)
    public RadioButton mRbAgeTwo;
    @BindView(R.id.rbAgeThree)
    public RadioButton mRbAgeThree;
    @BindView(R.id.groupAge)
    public RadioGroup mGroupAge;
    @BindView(R.id.rbAreaAll)
    public RadioButton mRbAreaAll;
    @BindView(R.id.rbAreaSameCity)
    public RadioButton mRbAreaSameCity;
    @BindView(R.id.groupArea)
    public RadioGroup mGroupArea;
    @BindView(R.id.btnReset)
    public AppCompatButton mBtnReset;
    @BindView(R.id.btnConfirm)
    public AppCompatButton mBtnConfirm;

    /**
     * Each field holds the code of its group's checked button: sortType 0 to 2, sexType 0 to 2,
     * ageType 0 to 3, areaType 0 for same city or 1 for all areas. The defaults of 0 match the
     * buttons that reset selects.
     */
    public int sortType = 0;//排序类型
    public int sexType = 0;//筛选 性别
    public int ageType = 0;//筛选 年龄
    public int areaType = 0;//筛选 区域
    /**
     * May stay null, in which case both buttons only dismiss.
     */
    public onSortConfirmListener listener;

    /**
     * Receives the codes in the order sort, sex, age, area, as held by the fields above.
     */
    public interface onSortConfirmListener {
        void onSortConfirmListener(int sortType, int sex, int age, int area);
    }

    public ServerSortPop(Context context) {
        super(context);
        setBackground((Drawable) null);
        initListeners();
    }

    /**
     * A view that is still null here gets no listener, and its field then changes only through the
     * setters.
     */
    private void initListeners() {
        if (mGroupSort != null) {
            mGroupSort.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // A checkedId matching no case, such as -1 after clearCheck(), leaves the
                    // field unchanged; the same holds in the groups below.
                    switch (checkedId) {
                        case R.id.rbSortAll://综合排序
                            sortType = 0;
                            break;
                        case R.id.rbSortPopular://人气最高
                            sortType = 1;
                            break;
                        case R.id.rbSortComment://评论最多
                            sortType = 2;
                            break;
                    }
                }
            });
        }
        if (mGroupSex != null) {
            mGroupSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.rbSexAll://全部
                            sexType = 0;
                            break;
                        case R.id.rbMan://男
                            sexType = 1;
                            break;
                        case R.id.rbWoman://女
                            sexType = 2;
                            break;
                    }
                }
            });
        }
        if (mGroupAge != null) {
            mGroupAge.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    switch (checkedId) {
                        case R.id.rbAgeAll: //全部年龄
                            ageType = 0;
                            break;
                        case R.id.rbAgeOne:
                            ageType = 1;
                            break;
                        case R.id.rbAgeTwo:
                            ageType = 2;
                            break;
                        case R.id.rbAgeThree:
                            ageType = 3;
                            break;
                    }
                }
            });
        }
        if (mGroupArea != null) {
            mGroupArea.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // The area codes run opposite to the button order: rbAreaAll gives 1 and
                    // rbAreaSameCity gives 0, and setAreaType maps them back the same way.
                    switch (checkedId) {
                        case R.id.rbAreaAll://全部区域
                            areaType = 1;
                            break;
                        case R.id.rbAreaSameCity: //同城区域
                            areaType = 0;
                            break;
                    }
                }
            });
        }
        if (mBtnReset != null) {
            mBtnReset.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // These check() calls fire the group listeners, which set the fields back to 0
                    // before the callback reads them; after Popular, Woman and all areas were
                    // chosen, the callback gets (0, 0, 0, 0). A group already on its default
                    // button fires nothing, so a code with no button, stored by setSortType(5)
                    // while rbSortAll was checked, stays 5.
                    mGroupSort.check(R.id.rbSortAll);
                    mGroupSex.check(R.id.rbSexAll);
                    mGroupAge.check(R.id.rbAgeAll);
                    mGroupArea.check(R.id.rbAreaSameCity);

                    if (listener != null) {
                        listener.onSortConfirmListener(sortType, sexType, ageType, areaType);
                    }
                    // Reset reports to the listener at once and then calls dismiss(), the same as
                    // confirm does.
                    dismiss();
                }
            });
        }
        if (mBtnConfirm != null) {
            mBtnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception from the callback or from dismiss() is printed and swallowed. If the
                    // callback throws, dismiss() is skipped.
                    try {
                        if (listener != null) {
                            listener.onSortConfirmListener(sortType, sexType, ageType, areaType);
                        }
                        dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    public void setOnSortConfirmListener(onSortConfirmListener l) {
        this.listener = l;
    }

    /**
     * The check fires the area listener, which writes the same code again. Codes other than 0 and
     * 1 are stored as given while the checked button stays as it was.
     */
    public ServerSortPop setAreaType(int areaType) {
        this.areaType = areaType;
        switch (areaType) {
            case 0:
                mGroupArea.check(R.id.rbAreaSameCity);
                break;
            case 1:
                mGroupArea.check(R.id.rbAreaAll);
                break;
        }
        return this;
    }

    /**
     * setSexType(2) checks rbWoman, and the listener sets sexType to 2 again; other codes are
     * stored without changing the check.
     */
    public ServerSortPop setSexType(int sexType) {
        this.sexType = sexType;
        switch (sexType) {
            case 0:
                mGroupSex.check(R.id.rbSexAll);
                break;
            case 1:
                mGroupSex.check(R.id.rbMan);
                break;
            case 2:
                mGroupSex.check(R.id.rbWoman);
                break;
        }
        return this;
    }

    /**
     * Codes 0 to 2 select rbSortAll, rbSortPopular and rbSortComment in that order.
     */
    public ServerSortPop setSortType(int sortType) {
        this.sortType = sortType;
        switch (sortType) {
            case 0:
                mGroupSort.check(R.id.rbSortAll);
                break;
            case 1:
                mGroupSort.check(R.id.rbSortPopular);
                break;
            case 2:
                mGroupSort.check(R.id.rbSortComment);
                break;
        }
        return this;
    }

    /**
     * Each of the four age buttons has its own code, 0 to 3.
     */
    public ServerSortPop setAgeType(int ageType) {
        this.ageType = ageType;
        switch (ageType) {
            case 0:
                mGroupAge.check(R.id.rbAgeAll);
                break;
            case 1:
                mGroupAge.check(R.id.rbAgeOne);
                break;
            case 2:
                mGroupAge.check(R.id.rbAgeTwo);
                break;
            case 3:
                mGroupAge.check(R.id.rbAgeThree);
                break;
        }
        return this;
    }

    /**
     * ServerSortPop_ViewBinding requires every field id to exist in the view it is given.
     */
    @Override
    public int getLayoutId() {
        return R.layout.pop_server_sort;
    }
}
