/*
 * Shows an intro screen with a horizontal, page-snapping gallery of images built from resource
 * arrays, with a title and description beneath it that follow the settled page. onCreate loads the
 * images and texts into parallel lists, and onCreateView inflates the binding, tints the
 * background and calls initIntroGallery. onViewCreated then wires the buttons. While the gallery
 * scrolls, each visible card is scaled between 90% and 100% by its distance from the centre slot.
 * Resource flags decide whether the visitor button and the member-count controls appear, and both
 * open another screen through ActivitySupport.push.
 */
package com.jaldatra.fitbutler.app.intro;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialFragment;
import com.jaldatra.fitbutler.app.memberCount.MemberCountFragment;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.TabLayoutSupport;
import com.jaldatra.fitbutler.databinding.FragmentIntroBinding;
import com.jaldatra.fitbutler.theme.ButtonStyle;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IntroFragment extends BaseFragment implements IntroContract.View {
    /**
     * Non-null only between onCreateView and onDestroyView; every method here that touches views
     * relies on running inside that window.
     */
    public FragmentIntroBinding binding;
    @Inject
    public IntroPresenter mIntroPresenter;
    /**
     * One item per entry of intro_descs, in page order; the adapter and the tab indicator both
     * read this list.
     */
    public List<IntroItem> mItems;

    /**
     * Indexed by page position alongside mDescTexts, so both arrays need at least as many entries
     * as mItems.
     */
    public String[] mSubTitleTexts;
    public String[] mDescTexts;

    public IntroFragment() {
    }

    public static IntroFragment newInstance() {
        return new IntroFragment();
    }

    /**
     * Needs binding inflated and mItems filled, so it runs from onCreateView, after onCreate has
     * built the items.
     */
    public void initIntroGallery() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        IntroAdapter introAdapter = new IntroAdapter(getContext(), mItems);


        RecyclerViewPager recyclerViewPager = this.binding.vpIntroGallery;
        recyclerViewPager.setLayoutManager(manager);
        recyclerViewPager.setAdapter(introAdapter);
        recyclerViewPager.setHasFixedSize(true);
        recyclerViewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Text changes only when the scroll settles, not on every frame of a swipe. The
                // text scroll view is reset to its top so a long description read on the previous
                // page does not leave the new one scrolled down.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    int p = recyclerViewPager.getCurrentPosition();
                    binding.tvIntroTitle.setText(mSubTitleTexts[p]);
                    binding.tvIntroContent.setText(mDescTexts[p]);
                    binding.svIntro.scrollTo(0, 0);

                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // padding is the gap on each side of a centred card: with a 1000px pager and 800px
                // cards it is 100, so a card whose left edge sits at 100 is exactly centred. Every
                // child is assumed to share the first child's width.
                int childCount = recyclerViewPager.getChildCount();
                int width = recyclerViewPager.getChildAt(0).getWidth();
                int padding = (recyclerViewPager.getWidth() - width) / 2;
                for (int j = 0; j < childCount; j++) {
                    View v = recyclerView.getChildAt(j);
                    //往左滑
                    if (v.getLeft() <= padding) {
                        // The rate grows as the card moves left of centre: a left edge of -300
                        // gives (100 - -300) / 800 = 0.5 and a scale of 0.95. Once the card is a
                        // full width past centre the rate caps at 1 and the scale stays at 0.9.
                        float rate = 0;
                        if (v.getLeft() >= padding - v.getWidth()) {
                            rate = (padding - v.getLeft()) * 1f / v.getWidth();
                        } else {
                            rate = 1;
                        }
                        v.setScaleY(1 - rate * 0.1f);
                        v.setScaleX(1 - rate * 0.1f);
                    } else {
                        // For cards right of centre the rate grows as they approach: a left edge
                        // of 500 gives (1000 - 100 - 500) / 800 = 0.5 and a scale of 0.95. A card
                        // at or beyond 900 keeps rate 0 and a scale of 0.9, and one just right of
                        // 100 is near 1.0, so the scale is continuous across the centre.
                        float rate = 0;
                        if (v.getLeft() <= recyclerView.getWidth() - padding) {
                            rate = (recyclerView.getWidth() - padding - v.getLeft()) * 1f / v.getWidth();
                        }
                        v.setScaleY(0.9f + rate * 0.1f);
                        v.setScaleX(0.9f + rate * 0.1f);
                    }
                }
            }

        });
        // onScrolled only runs while scrolling, so after a layout pass the neighbour cards are
        // shrunk to 0.9 here to match the idle look; the centred card is left as it is.
        recyclerViewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                                        @Override
                                                        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                                                            // With fewer than three children only one neighbour
                                                            // exists: at position 0 it is the child after the
                                                            // current card, otherwise the one before it. With
                                                            // three or more, children 0 and 2 are taken as the
                                                            // cards flanking the centred child 1.
                                                            if (recyclerViewPager.getChildCount() < 3) {
                                                                if (recyclerViewPager.getChildAt(1) != null) {
                                                                    if (recyclerViewPager.getCurrentPosition() == 0) {
                                                                        View v1 = recyclerViewPager.getChildAt(1);
                                                                        v1.setScaleY(0.9f);
                                                                        v1.setScaleX(0.9f);
                                                                    } else {
                                                                        View v1 = recyclerViewPager.getChildAt(0);
                                                                        v1.setScaleY(0.9f);
                                                                        v1.setScaleX(0.9f);
                                                                    }
                                                                }
                                                            } else {
                                                                if (recyclerViewPager.getChildAt(0) != null) {
                                                                    View v1 = recyclerViewPager.getChildAt(0);
                                                                    v1.setScaleY(0.9f);
                                                                    v1.setScaleX(0.9f);
                                                                }
                                                                if (recyclerViewPager.getChildAt(2) != null) {
                                                                    View v1 = recyclerViewPager.getChildAt(2);
                                                                    v1.setScaleY(0.9f);
                                                                    v1.setScaleX(0.9f);
                                                                }
                                                            }
                                                        }
                                                    }
        );
        introAdapter.notifyDataSetChanged();
        TabLayoutSupport.setupWithViewPager(this.binding.tlIntroGallery, recyclerViewPager, introAdapter);
    }


    /**
     * Builds the page items before any view exists. The count comes from intro_descs, so extra
     * entries in the image or subtitle arrays are ignored, and a missing image entry yields
     * resource id 0 through the default. Every item starts with its back flag false.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mItems = new ArrayList<>();
        TypedArray images = this.getResources().obtainTypedArray(R.array.intro_images);
        mSubTitleTexts = this.getResources().getStringArray(R.array.intro_sub_titles);
        mDescTexts = this.getResources().getStringArray(R.array.intro_descs);
        for (int i = 0; i < mDescTexts.length; i++) {
            mItems.add(new IntroItem(images.getResourceId(i, 0), mDescTexts[i], false));
        }
        // Releases the TypedArray once all the ids have been read; it must not be read after this.
        images.recycle();
    }


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentIntroBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        //Binding background
        Drawable d = getResources().getDrawable(R.drawable.bg_login);
        // mutate() gives this drawable its own state, so tinting it with the theme's intro colour
        // does not carry over to other users of bg_login.
        d.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_intro_primary_color, this.getContext()), PorterDuff.Mode.SRC_ATOP);
        this.binding.bgIntro.ivBackground.setImageDrawable(d);
        this.binding.bgIntro.ivBackgroundMask.setImageResource(ViewHelper.getAttrResource(R.attr.bg_login_mask, this.getContext()));

        initIntroGallery();

        // The scroll listener only updates text after a scroll settles, so the first page's texts
        // are set here; this needs both arrays to be non-empty.
        this.binding.tvIntroTitle.setText(mSubTitleTexts[0]);
        this.binding.tvIntroContent.setText(mDescTexts[0]);

        ButtonStyle.loadTheme(this.binding.btnVisitIntro, 1);

        if (this.getResources().getBoolean(R.bool.intro_show_visit)) {//如果要顯示旅客訪問按鈕
            this.binding.btnVisitIntro.setVisibility(View.VISIBLE);
        } else {
            this.binding.btnVisitIntro.setVisibility(View.GONE);
        }
        // Runs after the intro_show_visit check: shown only when that flag allows it and the user
        // is logged out, hidden when logged in.
        if (!LoginManager.isLogin() && this.getResources().getBoolean(R.bool.intro_show_visit)) {//如果還沒登入
            this.binding.btnVisitIntro.setVisibility(View.VISIBLE);
        } else {
            this.binding.btnVisitIntro.setVisibility(View.GONE);
        }

        showMemberCount();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are attached here, after onCreateView has set binding.
        setClickListeners();
    }

    private void setClickListeners() {
        this.binding.btnVisitIntro.setOnClickListener(v -> visit());
        this.binding.btnMemberCount.setOnClickListener(v -> gotoMemberCount());
        this.binding.tvGotoMemberCount.setOnClickListener(v -> gotoMemberCount());
    }

    /**
     * The button and the text link are shown or hidden together, driven only by the
     * intro_show_member_count flag; both lead to the same screen.
     */
    private void showMemberCount() {
        if (getResources().getBoolean(R.bool.intro_show_member_count)) {//如果要顯示會員人數按鈕
            this.binding.btnMemberCount.setVisibility(View.VISIBLE);
            this.binding.tvGotoMemberCount.setVisibility(View.VISIBLE);
        } else {
            this.binding.btnMemberCount.setVisibility(View.GONE);
            this.binding.tvGotoMemberCount.setVisibility(View.GONE);
        }
    }

    private void visit() {
        ActivitySupport.push(getActivity(), FreeTrialFragment.newInstance());
    }

    private void gotoMemberCount() {
        MemberCountFragment fragment = MemberCountFragment.newInstance();
        ActivitySupport.push(getActivity(), fragment);
    }
}
