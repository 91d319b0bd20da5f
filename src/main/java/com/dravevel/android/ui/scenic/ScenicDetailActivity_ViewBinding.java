/*
 * Binds the scenic detail screen's views to ScenicDetailActivity and wires their clicks. The
 * constructor looks up each view by resource id under a root view and stores it into a field of
 * the activity. For eighteen clickable views it also installs a debouncing listener that forwards
 * to the activity's single onViewClicked handler, and remembers that view in a private field of
 * this binding. unbind reverses this: it drops the stored target, nulls every view field on the
 * activity, then detaches each remembered listener, so it must follow construction and may run
 * only once.
 */
package com.dravevel.android.ui.scenic;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dravevel.android.view.CenterDrawableTextView;
import com.dravevel.android.view.HeadView;
import com.dravevel.android.view.MyListView;
import com.dravevel.common.hebei.R;

/**
 * 景区详情
 */
public class ScenicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields were filled in; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private ScenicDetailActivity target;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window; the activity's content view must already be set, or the required lookups fail.
   */
  public ScenicDetailActivity_ViewBinding(ScenicDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Order matters only in that each clickable view is found before its listener is attached; a
   * missing id or a view of the wrong class makes the lookup throw, so construction either binds
   * every field or stops partway with an exception.
   */
  public ScenicDetailActivity_ViewBinding(final ScenicDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, because the raw View is needed both for the
    // cast and for attaching the listener.
    View view;
    // findRequiredViewAsType finds the view by id and casts it to the given class; the quoted text
    // names the field only for the error message when the view is absent.
    target.tvScenicName = Utils.findRequiredViewAsType(source, R.id.tv_scenic_name, "field 'tvScenicName'", TextView.class);
    target.ivWeatherImg = Utils.findRequiredViewAsType(source, R.id.iv_weather_img, "field 'ivWeatherImg'", ImageView.class);
    target.tvWeatherDesc = Utils.findRequiredViewAsType(source, R.id.tv_weather_desc, "field 'tvWeatherDesc'", TextView.class);
    target.tvResourceLevel = Utils.findRequiredViewAsType(source, R.id.tv_resource_level, "field 'tvResourceLevel'", TextView.class);
    target.tvRecommendNum = Utils.findRequiredViewAsType(source, R.id.tv_recommendNum, "field 'tvRecommendNum'", TextView.class);
    target.tvScenicScore = Utils.findRequiredViewAsType(source, R.id.tv_scenic_score, "field 'tvScenicScore'", TextView.class);
    // Clickable views take two steps, findRequiredView then castView, so the uncast View stays
    // available for the listener and for the field kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_scenic_pic, "field 'tvScenicPic' and method 'onViewClicked'");
    target.tvScenicPic = Utils.castView(view, R.id.tv_scenic_pic, "field 'tvScenicPic'", TextView.class);
    // Kept so unbind can later remove this listener; the field is declared near the end of the
    // class.
    tvScenicPicClick = view;
    // DebouncingOnClickListener drops further clicks, on this and the other bound views, until it
    // re-enables itself on a later main-thread pass, so a fast double tap reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view calls the same handler with itself, so ScenicDetailActivity has to
        // tell them apart, for example by the view's id.
        target.onViewClicked(p0);
      }
    });
    // MyListView field: the cast checks against that class, so the layout must declare that exact
    // type or a subclass.
    target.recTicket = Utils.findRequiredViewAsType(source, R.id.rec_ticket, "field 'recTicket'", MyListView.class);
    view = Utils.findRequiredView(source, R.id.tv_ticket_see_more, "field 'tvTicketSeeMore' and method 'onViewClicked'");
    target.tvTicketSeeMore = Utils.castView(view, R.id.tv_ticket_see_more, "field 'tvTicketSeeMore'", TextView.class);
    tvTicketSeeMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTicketNodata = Utils.findRequiredViewAsType(source, R.id.tv_ticket_no_data, "field 'tvTicketNodata'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_see_more, "field 'tvCommentSeeMore' and method 'onViewClicked'");
    target.tvCommentSeeMore = Utils.castView(view, R.id.tv_comment_see_more, "field 'tvCommentSeeMore'", TextView.class);
    tvCommentSeeMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mlvScenicList = Utils.findRequiredViewAsType(source, R.id.mlv_scenic_list, "field 'mlvScenicList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_scenic_see_more, "field 'tvScenicSeeMore' and method 'onViewClicked'");
    target.tvScenicSeeMore = Utils.castView(view, R.id.tv_scenic_see_more, "field 'tvScenicSeeMore'", TextView.class);
    tvScenicSeeMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lineOne = Utils.findRequiredViewAsType(source, R.id.line_one, "field 'lineOne'", TextView.class);
    target.lineTwo = Utils.findRequiredViewAsType(source, R.id.line_two, "field 'lineTwo'", TextView.class);
    target.llScenicTab = Utils.findRequiredViewAsType(source, R.id.ll_scenic_tab, "field 'llScenicTab'", LinearLayout.class);
    target.tvScenicIntroduceDetail = Utils.findRequiredViewAsType(source, R.id.tv_scenic_introduce_detail, "field 'tvScenicIntroduceDetail'", TextView.class);
    target.tvScenicAddress = Utils.findRequiredViewAsType(source, R.id.tv_scenic_address, "field 'tvScenicAddress'", TextView.class);
    target.tvDistance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tvDistance'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_record_two, "field 'tvRecordTwo' and method 'onViewClicked'");
    // Cast target is CenterDrawableTextView, so the layout element with this id must be of that
    // class, not a plain TextView.
    target.tvRecordTwo = Utils.castView(view, R.id.tv_record_two, "field 'tvRecordTwo'", CenterDrawableTextView.class);
    tvRecordTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_record_one, "field 'tvRecordOne' and method 'onViewClicked'");
    target.tvRecordOne = Utils.castView(view, R.id.tv_record_one, "field 'tvRecordOne'", CenterDrawableTextView.class);
    tvRecordOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_enshrine, "field 'tvEnshrine' and method 'onViewClicked'");
    target.tvEnshrine = Utils.castView(view, R.id.tv_enshrine, "field 'tvEnshrine'", CenterDrawableTextView.class);
    tvEnshrineClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_comment_write, "field 'tvCommentWrite' and method 'onViewClicked'");
    target.tvCommentWrite = Utils.castView(view, R.id.tv_comment_write, "field 'tvCommentWrite'", TextView.class);
    tvCommentWriteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTemperature = Utils.findRequiredViewAsType(source, R.id.tv_temperature, "field 'tvTemperature'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_scenic_introduce, "field 'llScenicIntroduce' and method 'onViewClicked'");
    target.llScenicIntroduce = Utils.castView(view, R.id.ll_scenic_introduce, "field 'llScenicIntroduce'", LinearLayout.class);
    llScenicIntroduceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_open_time, "field 'llOpenTime' and method 'onViewClicked'");
    target.llOpenTime = Utils.castView(view, R.id.ll_open_time, "field 'llOpenTime'", LinearLayout.class);
    llOpenTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_map, "field 'btnMap' and method 'onViewClicked'");
    target.btnMap = Utils.castView(view, R.id.btn_map, "field 'btnMap'", Button.class);
    btnMapClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_tab, "field 'llCommentTab' and method 'onViewClicked'");
    target.llCommentTab = Utils.castView(view, R.id.ll_comment_tab, "field 'llCommentTab'", LinearLayout.class);
    llCommentTabClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_comment_tab2, "field 'llCommentTab2' and method 'onViewClicked'");
    target.llCommentTab2 = Utils.castView(view, R.id.ll_comment_tab2, "field 'llCommentTab2'", LinearLayout.class);
    llCommentTab2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Plain fields with no click handling come from a single findRequiredViewAsType call; no
    // listener field is kept for them.
    target.mlvCommentList = Utils.findRequiredViewAsType(source, R.id.mlv_comment_list, "field 'mlvCommentList'", MyListView.class);
    target.tvScenicIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_scenic_introduce, "field 'tvScenicIntroduce'", TextView.class);
    target.tvOpenTime = Utils.findRequiredViewAsType(source, R.id.tv_open_time, "field 'tvOpenTime'", TextView.class);
    target.tvComment = Utils.findRequiredViewAsType(source, R.id.tv_comment, "field 'tvComment'", TextView.class);
    target.commentLineOne = Utils.findRequiredViewAsType(source, R.id.comment_line_one, "field 'commentLineOne'", TextView.class);
    target.commentLineTwo = Utils.findRequiredViewAsType(source, R.id.comment_line_two, "field 'commentLineTwo'", TextView.class);
    target.tvLocalSaid = Utils.findRequiredViewAsType(source, R.id.tv_local_said, "field 'tvLocalSaid'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_scenic_more, "field 'ivScenicMore' and method 'onViewClicked'");
    target.ivScenicMore = Utils.castView(view, R.id.iv_scenic_more, "field 'ivScenicMore'", CenterDrawableTextView.class);
    ivScenicMoreClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // HeadView is a project view class; the cast fails if the layout uses another type at this id.
    target.headView = Utils.findRequiredViewAsType(source, R.id.headView, "field 'headView'", HeadView.class);
    view = Utils.findRequiredView(source, R.id.iv_scenic_cover, "field 'ivScenicCover' and method 'onViewClicked'");
    target.ivScenicCover = Utils.castView(view, R.id.iv_scenic_cover, "field 'ivScenicCover'", ImageView.class);
    ivScenicCoverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.tvCommentNoMore = Utils.findRequiredViewAsType(source, R.id.tv_comment_no_more, "field 'tvCommentNoMore'", TextView.class);
    // Field names are taken as the activity declares them, including ll_bottom and mealPeople; the
    // quoted strings must match those names only for error text.
    target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);
    target.llChildrenScenic = Utils.findRequiredViewAsType(source, R.id.ll_children_scenic, "field 'llChildrenScenic'", LinearLayout.class);
    target.mllPinSan = Utils.findRequiredViewAsType(source, R.id.ll_scenic_pinsan, "field 'mllPinSan'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_tuolo_scenic, "field 'mImgTuoLuoScenic' and method 'onViewClicked'");
    target.mImgTuoLuoScenic = Utils.castView(view, R.id.img_tuolo_scenic, "field 'mImgTuoLuoScenic'", ImageView.class);
    imgTuoLuoScenicClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvRealPeople = Utils.findRequiredViewAsType(source, R.id.tv_repeople, "field 'mTvRealPeople'", TextView.class);
    target.mTvPark = Utils.findRequiredViewAsType(source, R.id.tv_park, "field 'mTvPark'", TextView.class);
    target.mealPeople = Utils.findRequiredViewAsType(source, R.id.ll_realpeople, "field 'mealPeople'", LinearLayout.class);
    target.llTicketRoot = Utils.findRequiredViewAsType(source, R.id.ll_ticket_root, "field 'llTicketRoot'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open_phone, "field 'tvOpenPhone' and method 'onViewClicked'");
    target.tvOpenPhone = Utils.castView(view, R.id.tv_open_phone, "field 'tvOpenPhone'", TextView.class);
    tvOpenPhoneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_tuolo_switch, "field 'imgTuoloSwitch' and method 'onViewClicked'");
    target.imgTuoloSwitch = Utils.castView(view, R.id.img_tuolo_switch, "field 'imgTuoloSwitch'", ImageView.class);
    imgTuoloSwitchClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last binding; a new bound view has to be added both here and to the nulling list in unbind,
    // and a clickable one also to the listener fields and removal steps.
    target.mRvTag = Utils.findRequiredViewAsType(source, R.id.scenic_detail_tagrv, "field 'mRvTag'", RecyclerView.class);
  }

  /**
   * Releases the activity's views and the binding's own references so neither keeps the other
   * reachable after the screen is torn down.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the activity's fields are touched.
    ScenicDetailActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a later step throws, a repeat call still reports the bindings
    // as cleared.
    this.target = null;

    // Nulling each view field lets the view hierarchy be collected even if the activity object
    // outlives it.
    target.tvScenicName = null;
    target.ivWeatherImg = null;
    target.tvWeatherDesc = null;
    target.tvResourceLevel = null;
    target.tvRecommendNum = null;
    target.tvScenicScore = null;
    target.tvScenicPic = null;
    target.recTicket = null;
    target.tvTicketSeeMore = null;
    target.tvTicketNodata = null;
    target.tvCommentSeeMore = null;
    target.mlvScenicList = null;
    target.tvScenicSeeMore = null;
    target.lineOne = null;
    target.lineTwo = null;
    target.llScenicTab = null;
    target.tvScenicIntroduceDetail = null;
    target.tvScenicAddress = null;
    target.tvDistance = null;
    target.tvRecordTwo = null;
    target.tvRecordOne = null;
    target.tvEnshrine = null;
    target.tvCommentWrite = null;
    target.tvTemperature = null;
    target.llScenicIntroduce = null;
    target.llOpenTime = null;
    target.btnMap = null;
    target.llCommentTab = null;
    target.llCommentTab2 = null;
    target.mlvCommentList = null;
    target.tvScenicIntroduce = null;
    target.tvOpenTime = null;
    target.tvComment = null;
    target.commentLineOne = null;
    target.commentLineTwo = null;
    target.tvLocalSaid = null;
    target.ivScenicMore = null;
    target.headView = null;
    target.ivScenicCover = null;
    target.swipeRefresh = null;
    target.tvCommentNoMore = null;
    target.ll_bottom = null;
    target.llChildrenScenic = null;
    target.mllPinSan = null;
    target.mImgTuoLuoScenic = null;
    target.mTvRealPeople = null;
    target.mTvPark = null;
    target.mealPeople = null;
    target.llTicketRoot = null;
    target.tvOpenPhone = null;
    target.imgTuoloSwitch = null;
    target.mRvTag = null;

    // Each anonymous listener captures target, so removing it breaks the reference from the view
    // back to the activity; every remembered view must be non-null here, which holds only after a
    // full constructor run.
    tvScenicPicClick.setOnClickListener(null);
    tvScenicPicClick = null;
    tvTicketSeeMoreClick.setOnClickListener(null);
    tvTicketSeeMoreClick = null;
    tvCommentSeeMoreClick.setOnClickListener(null);
    tvCommentSeeMoreClick = null;
    tvScenicSeeMoreClick.setOnClickListener(null);
    tvScenicSeeMoreClick = null;
    tvRecordTwoClick.setOnClickListener(null);
    tvRecordTwoClick = null;
    tvRecordOneClick.setOnClickListener(null);
    tvRecordOneClick = null;
    tvEnshrineClick.setOnClickListener(null);
    tvEnshrineClick = null;
    tvCommentWriteClick.setOnClickListener(null);
    tvCommentWriteClick = null;
    llScenicIntroduceClick.setOnClickListener(null);
    llScenicIntroduceClick = null;
    llOpenTimeClick.setOnClickListener(null);
    llOpenTimeClick = null;
    btnMapClick.setOnClickListener(null);
    btnMapClick = null;
    llCommentTabClick.setOnClickListener(null);
    llCommentTabClick = null;
    llCommentTab2Click.setOnClickListener(null);
    llCommentTab2Click = null;
    ivScenicMoreClick.setOnClickListener(null);
    ivScenicMoreClick = null;
    ivScenicCoverClick.setOnClickListener(null);
    ivScenicCoverClick = null;
    imgTuoLuoScenicClick.setOnClickListener(null);
    imgTuoLuoScenicClick = null;
    tvOpenPhoneClick.setOnClickListener(null);
    tvOpenPhoneClick = null;
    imgTuoloSwitchClick.setOnClickListener(null);
    imgTuoloSwitchClick = null;
  }

  /**
   * References to the clickable views, kept only so unbind can detach their listeners; set in the
   * constructor and nulled in unbind.
   */
  private View tvScenicPicClick;
  private View tvTicketSeeMoreClick;
  private View tvCommentSeeMoreClick;
  private View tvScenicSeeMoreClick;
  private View tvRecordTwoClick;
  private View tvRecordOneClick;
  private View tvEnshrineClick;
  private View tvCommentWriteClick;
  private View llScenicIntroduceClick;
  private View llOpenTimeClick;
  private View btnMapClick;
  private View llCommentTabClick;
  private View llCommentTab2Click;
  private View ivScenicMoreClick;
  private View ivScenicCoverClick;
  private View imgTuoLuoScenicClick;
  private View tvOpenPhoneClick;
  private View imgTuoloSwitchClick;
}
