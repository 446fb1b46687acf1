/*
 * Binds the views of the activity_task layout to typed final fields, so callers reach each child
 * without repeated lookups. Callers either inflate the layout through one of the inflate methods
 * or pass an already inflated root to bind. Both paths end in bind, which looks up every required
 * child by id and only then calls the private constructor. If any child is absent, bind throws
 * instead of returning a partial object, so every field of a built instance is non-null. The root
 * must be a CoordinatorLayout, and it is also exposed as taskCoordinator.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.priroto.calendar.R;
import org.priroto.commons.views.MyAppBarLayout;
import org.priroto.commons.views.MyEditText;
import org.priroto.commons.views.MyMaterialSwitch;
import org.priroto.commons.views.MyTextView;

/**
 * Instances come only from bind, since the constructor is private. Each one holds the views it was
 * built from for as long as it is kept, so it should not outlive the view tree it was bound to.
 */
public final class ActivityTaskBinding implements ViewBinding {
  /**
   * The inflated or passed-in root, returned by getRoot; it is the same object stored in
   * taskCoordinator.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView calendarDivider;

  @NonNull
  public final RelativeLayout calendarHolder;

  @NonNull
  public final ImageView calendarImage;

  @NonNull
  public final MyTextView calendarSubtitle;

  @NonNull
  public final MyTextView calendarTitle;

  @NonNull
  public final MyMaterialSwitch taskAllDay;

  @NonNull
  public final RelativeLayout taskAllDayHolder;

  @NonNull
  public final MyAppBarLayout taskAppbar;

  @NonNull
  public final ImageView taskCaldavCalendarDivider;

  @NonNull
  public final ImageView taskColor;

  @NonNull
  public final ImageView taskColorDivider;

  @NonNull
  public final RelativeLayout taskColorHolder;

  @NonNull
  public final ImageView taskColorImage;

  @NonNull
  public final MyTextView taskColorText;

  /**
   * Not a separate child: bind fills this by casting the root itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final CoordinatorLayout taskCoordinator;

  @NonNull
  public final MyTextView taskDate;

  @NonNull
  public final ImageView taskDateTimeDivider;

  @NonNull
  public final MyEditText taskDescription;

  @NonNull
  public final ImageView taskDescriptionDivider;

  @NonNull
  public final RelativeLayout taskHolder;

  @NonNull
  public final NestedScrollView taskNestedScrollview;

  /**
   * The three reminder views are looked up independently, and bind requires all three to exist in
   * the layout even if a caller later hides some of them.
   */
  @NonNull
  public final MyTextView taskReminder1;

  @NonNull
  public final MyTextView taskReminder2;

  @NonNull
  public final MyTextView taskReminder3;

  @NonNull
  public final ImageView taskReminderImage;

  @NonNull
  public final MyTextView taskRepetition;

  @NonNull
  public final ImageView taskRepetitionDivider;

  @NonNull
  public final ImageView taskRepetitionImage;

  @NonNull
  public final MyTextView taskRepetitionLimit;

  @NonNull
  public final RelativeLayout taskRepetitionLimitHolder;

  @NonNull
  public final MyTextView taskRepetitionLimitLabel;

  @NonNull
  public final MyTextView taskRepetitionRule;

  @NonNull
  public final RelativeLayout taskRepetitionRuleHolder;

  @NonNull
  public final MyTextView taskRepetitionRuleLabel;

  @NonNull
  public final MyTextView taskTime;

  @NonNull
  public final ImageView taskTimeImage;

  @NonNull
  public final MyEditText taskTitle;

  @NonNull
  public final MaterialToolbar taskToolbar;

  @NonNull
  public final TextView toggleMarkComplete;

  /**
   * Private so that every instance passes through bind's checks first; it only stores the
   * references and does no lookups or validation of its own.
   */
  private ActivityTaskBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView calendarDivider, @NonNull RelativeLayout calendarHolder,
      @NonNull ImageView calendarImage, @NonNull MyTextView calendarSubtitle,
      @NonNull MyTextView calendarTitle, @NonNull MyMaterialSwitch taskAllDay,
      @NonNull RelativeLayout taskAllDayHolder, @NonNull MyAppBarLayout taskAppbar,
      @NonNull ImageView taskCaldavCalendarDivider, @NonNull ImageView taskColor,
      @NonNull ImageView taskColorDivider, @NonNull RelativeLayout taskColorHolder,
      @NonNull ImageView taskColorImage, @NonNull MyTextView taskColorText,
      @NonNull CoordinatorLayout taskCoordinator, @NonNull MyTextView taskDate,
      @NonNull ImageView taskDateTimeDivider, @NonNull MyEditText taskDescription,
      @NonNull ImageView taskDescriptionDivider, @NonNull RelativeLayout taskHolder,
      @NonNull NestedScrollView taskNestedScrollview, @NonNull MyTextView taskReminder1,
      @NonNull MyTextView taskReminder2, @NonNull MyTextView taskReminder3,
      @NonNull ImageView taskReminderImage, @NonNull MyTextView taskRepetition,
      @NonNull ImageView taskRepetitionDivider, @NonNull ImageView taskRepetitionImage,
      @NonNull MyTextView taskRepetitionLimit, @NonNull RelativeLayout taskRepetitionLimitHolder,
      @NonNull MyTextView taskRepetitionLimitLabel, @NonNull MyTextView taskRepetitionRule,
      @NonNull RelativeLayout taskRepetitionRuleHolder, @NonNull MyTextView taskRepetitionRuleLabel,
      @NonNull MyTextView taskTime, @NonNull ImageView taskTimeImage, @NonNull MyEditText taskTitle,
      @NonNull MaterialToolbar taskToolbar, @NonNull TextView toggleMarkComplete) {
    this.rootView = rootView;
    this.calendarDivider = calendarDivider;
    this.calendarHolder = calendarHolder;
    this.calendarImage = calendarImage;
    this.calendarSubtitle = calendarSubtitle;
    this.calendarTitle = calendarTitle;
    this.taskAllDay = taskAllDay;
    this.taskAllDayHolder = taskAllDayHolder;
    this.taskAppbar = taskAppbar;
    this.taskCaldavCalendarDivider = taskCaldavCalendarDivider;
    this.taskColor = taskColor;
    this.taskColorDivider = taskColorDivider;
    this.taskColorHolder = taskColorHolder;
    this.taskColorImage = taskColorImage;
    this.taskColorText = taskColorText;
    this.taskCoordinator = taskCoordinator;
    this.taskDate = taskDate;
    this.taskDateTimeDivider = taskDateTimeDivider;
    this.taskDescription = taskDescription;
    this.taskDescriptionDivider = taskDescriptionDivider;
    this.taskHolder = taskHolder;
    this.taskNestedScrollview = taskNestedScrollview;
    this.taskReminder1 = taskReminder1;
    this.taskReminder2 = taskReminder2;
    this.taskReminder3 = taskReminder3;
    this.taskReminderImage = taskReminderImage;
    this.taskRepetition = taskRepetition;
    this.taskRepetitionDivider = taskRepetitionDivider;
    this.taskRepetitionImage = taskRepetitionImage;
    this.taskRepetitionLimit = taskRepetitionLimit;
    this.taskRepetitionLimitHolder = taskRepetitionLimitHolder;
    this.taskRepetitionLimitLabel = taskRepetitionLimitLabel;
    this.taskRepetitionRule = taskRepetitionRule;
    this.taskRepetitionRuleHolder = taskRepetitionRuleHolder;
    this.taskRepetitionRuleLabel = taskRepetitionRuleLabel;
    this.taskTime = taskTime;
    this.taskTimeImage = taskTimeImage;
    this.taskTitle = taskTitle;
    this.taskToolbar = taskToolbar;
    this.toggleMarkComplete = toggleMarkComplete;
  }

  /**
   * Returns the root typed as CoordinatorLayout rather than View, so callers can use it directly,
   * for example as the activity's content view.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the layout is inflated detached, and the caller must add
   * getRoot() to a window or parent itself.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates and binds in one step; with attachToParent true the caller must supply a non-null
   * parent, because parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true it would return the
    // parent instead of the layout's root, and bind would then be handed the wrong view. Attaching
    // is instead done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    // The root is added after inflation but before bind; bind only searches below root, so
    // attaching first does not change which views it finds.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing root, for example one returned by setContentView or an
   * inflater. Each required id is looked up in field order, and the first one that is missing ends
   * the search; only that one is reported.
   */
  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that after a break it still names the view that
    // was not found.
    int id;
    // Labelled block used as a single failure exit: every break skips the return statement and
    // falls through to the throw after the block.
    missingId: {
      id = R.id.calendar_divider;
      // findChildViewById returns null when no view with this id exists under rootView. A view
      // that exists but has another type fails the implicit cast on assignment with a
      // ClassCastException, not with the missing-view error.
      ImageView calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = R.id.calendar_holder;
      RelativeLayout calendarHolder = ViewBindings.findChildViewById(rootView, id);
      if (calendarHolder == null) {
        break missingId;
      }

      id = R.id.calendar_image;
      ImageView calendarImage = ViewBindings.findChildViewById(rootView, id);
      if (calendarImage == null) {
        break missingId;
      }

      id = R.id.calendar_subtitle;
      MyTextView calendarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarSubtitle == null) {
        break missingId;
      }

      id = R.id.calendar_title;
      MyTextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.task_all_day;
      MyMaterialSwitch taskAllDay = ViewBindings.findChildViewById(rootView, id);
      if (taskAllDay == null) {
        break missingId;
      }

      id = R.id.task_all_day_holder;
      RelativeLayout taskAllDayHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskAllDayHolder == null) {
        break missingId;
      }

      id = R.id.task_appbar;
      MyAppBarLayout taskAppbar = ViewBindings.findChildViewById(rootView, id);
      if (taskAppbar == null) {
        break missingId;
      }

      id = R.id.task_caldav_calendar_divider;
      ImageView taskCaldavCalendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskCaldavCalendarDivider == null) {
        break missingId;
      }

      id = R.id.task_color;
      ImageView taskColor = ViewBindings.findChildViewById(rootView, id);
      if (taskColor == null) {
        break missingId;
      }

      id = R.id.task_color_divider;
      ImageView taskColorDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskColorDivider == null) {
        break missingId;
      }

      id = R.id.task_color_holder;
      RelativeLayout taskColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskColorHolder == null) {
        break missingId;
      }

      id = R.id.task_color_image;
      ImageView taskColorImage = ViewBindings.findChildViewById(rootView, id);
      if (taskColorImage == null) {
        break missingId;
      }

      id = R.id.task_color_text;
      MyTextView taskColorText = ViewBindings.findChildViewById(rootView, id);
      if (taskColorText == null) {
        break missingId;
      }

      // No lookup here, so id is not updated and this step cannot break out of the block. If the
      // root is not a CoordinatorLayout, the cast throws a ClassCastException before any later
      // child is checked.
      CoordinatorLayout taskCoordinator = (CoordinatorLayout) rootView;

      // Lookups resume here. For example, if task_date is absent, id now equals R.id.task_date and
      // the thrown message names task_date, even though every earlier view was found.
      id = R.id.task_date;
      MyTextView taskDate = ViewBindings.findChildViewById(rootView, id);
      if (taskDate == null) {
        break missingId;
      }

      id = R.id.task_date_time_divider;
      ImageView taskDateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskDateTimeDivider == null) {
        break missingId;
      }

      id = R.id.task_description;
      MyEditText taskDescription = ViewBindings.findChildViewById(rootView, id);
      if (taskDescription == null) {
        break missingId;
      }

      id = R.id.task_description_divider;
      ImageView taskDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.task_holder;
      RelativeLayout taskHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskHolder == null) {
        break missingId;
      }

      id = R.id.task_nested_scrollview;
      NestedScrollView taskNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (taskNestedScrollview == null) {
        break missingId;
      }

      id = R.id.task_reminder_1;
      MyTextView taskReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (taskReminder1 == null) {
        break missingId;
      }

      id = R.id.task_reminder_2;
      MyTextView taskReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (taskReminder2 == null) {
        break missingId;
      }

      id = R.id.task_reminder_3;
      MyTextView taskReminder3 = ViewBindings.findChildViewById(rootView, id);
      if (taskReminder3 == null) {
        break missingId;
      }

      id = R.id.task_reminder_image;
      ImageView taskReminderImage = ViewBindings.findChildViewById(rootView, id);
      if (taskReminderImage == null) {
        break missingId;
      }

      id = R.id.task_repetition;
      MyTextView taskRepetition = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetition == null) {
        break missingId;
      }

      id = R.id.task_repetition_divider;
      ImageView taskRepetitionDivider = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionDivider == null) {
        break missingId;
      }

      id = R.id.task_repetition_image;
      ImageView taskRepetitionImage = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionImage == null) {
        break missingId;
      }

      id = R.id.task_repetition_limit;
      MyTextView taskRepetitionLimit = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionLimit == null) {
        break missingId;
      }

      id = R.id.task_repetition_limit_holder;
      RelativeLayout taskRepetitionLimitHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionLimitHolder == null) {
        break missingId;
      }

      id = R.id.task_repetition_limit_label;
      MyTextView taskRepetitionLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionLimitLabel == null) {
        break missingId;
      }

      id = R.id.task_repetition_rule;
      MyTextView taskRepetitionRule = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionRule == null) {
        break missingId;
      }

      id = R.id.task_repetition_rule_holder;
      RelativeLayout taskRepetitionRuleHolder = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionRuleHolder == null) {
        break missingId;
      }

      id = R.id.task_repetition_rule_label;
      MyTextView taskRepetitionRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (taskRepetitionRuleLabel == null) {
        break missingId;
      }

      id = R.id.task_time;
      MyTextView taskTime = ViewBindings.findChildViewById(rootView, id);
      if (taskTime == null) {
        break missingId;
      }

      id = R.id.task_time_image;
      ImageView taskTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (taskTimeImage == null) {
        break missingId;
      }

      id = R.id.task_title;
      MyEditText taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.task_toolbar;
      MaterialToolbar taskToolbar = ViewBindings.findChildViewById(rootView, id);
      if (taskToolbar == null) {
        break missingId;
      }

      id = R.id.toggle_mark_complete;
      TextView toggleMarkComplete = ViewBindings.findChildViewById(rootView, id);
      if (toggleMarkComplete == null) {
        break missingId;
      }

      // Reached only when all required lookups have returned non-null. The root is cast again for
      // the rootView parameter and is also passed as taskCoordinator, so both fields receive the
      // same object.
      return new ActivityTaskBinding((CoordinatorLayout) rootView, calendarDivider, calendarHolder,
          calendarImage, calendarSubtitle, calendarTitle, taskAllDay, taskAllDayHolder, taskAppbar,
          taskCaldavCalendarDivider, taskColor, taskColorDivider, taskColorHolder, taskColorImage,
          taskColorText, taskCoordinator, taskDate, taskDateTimeDivider, taskDescription,
          taskDescriptionDivider, taskHolder, taskNestedScrollview, taskReminder1, taskReminder2,
          taskReminder3, taskReminderImage, taskRepetition, taskRepetitionDivider,
          taskRepetitionImage, taskRepetitionLimit, taskRepetitionLimitHolder,
          taskRepetitionLimitLabel, taskRepetitionRule, taskRepetitionRuleHolder,
          taskRepetitionRuleLabel, taskTime, taskTimeImage, taskTitle, taskToolbar,
          toggleMarkComplete);
    }
    // Turns the failing id into its full resource name, in the package:type/entry form, so that
    // the error names the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so a layout that lacks a required view fails at bind time
    // rather than later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
