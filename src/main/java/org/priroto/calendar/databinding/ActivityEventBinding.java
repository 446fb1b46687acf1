/*
 * Builds a typed holder for the views of the activity_event layout, either by inflating that
 * layout or by binding to a view tree that already exists. Both inflate overloads end in bind,
 * which looks up each required descendant by resource id in a fixed order and only then calls the
 * private constructor, so every public field of a returned object points at a live view. The root
 * must be a CoordinatorLayout; it is exposed through getRoot and also stored as eventCoordinator.
 * If any id is absent, binding stops with a NullPointerException that names that id, and no
 * partial object is returned.
 */
package org.priroto.calendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import org.priroto.calendar.R;
import org.priroto.commons.views.MyAppBarLayout;
import org.priroto.commons.views.MyAutoCompleteTextView;
import org.priroto.commons.views.MyEditText;
import org.priroto.commons.views.MyMaterialSwitch;
import org.priroto.commons.views.MyTextView;

/**
 * Holds one final reference per bound view. The constructor sets them once and nothing reassigns
 * them, so a binding stays tied to the single tree passed to bind. Inflating again yields a new
 * binding over new views rather than updating this one.
 */
public final class ActivityEventBinding implements ViewBinding {
  /**
   * Kept private, so callers reach the root only through getRoot, which returns this same object
   * typed as CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Bound from R.id.calendar_divider. It is the only field without the event prefix, so a search
   * for event-prefixed names will miss it.
   */
  @NonNull
  public final ImageView calendarDivider;

  @NonNull
  public final MyTextView eventAccessLevel;

  @NonNull
  public final ImageView eventAccessLevelDivider;

  @NonNull
  public final ImageView eventAccessLevelImage;

  /**
   * Typed as MyMaterialSwitch rather than a text view, so its on/off state is read from the switch
   * itself.
   */
  @NonNull
  public final MyMaterialSwitch eventAllDay;

  @NonNull
  public final RelativeLayout eventAllDayHolder;

  @NonNull
  public final MyAppBarLayout eventAppbar;

  @NonNull
  public final ImageView eventAttendeesDivider;

  /**
   * The only LinearLayout among the holder fields; children added here follow LinearLayout rules,
   * while the other holders are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout eventAttendeesHolder;

  @NonNull
  public final ImageView eventAttendeesImage;

  @NonNull
  public final MyTextView eventAvailability;

  @NonNull
  public final ImageView eventAvailabilityDivider;

  @NonNull
  public final ImageView eventAvailabilityImage;

  @NonNull
  public final RelativeLayout eventCalendarHolder;

  @NonNull
  public final ImageView eventCalendarImage;

  @NonNull
  public final MyTextView eventCalendarSubtitle;

  @NonNull
  public final MyTextView eventCalendarTitle;

  @NonNull
  public final ImageView eventColor;

  @NonNull
  public final ImageView eventColorDivider;

  @NonNull
  public final RelativeLayout eventColorHolder;

  @NonNull
  public final ImageView eventColorImage;

  @NonNull
  public final MyTextView eventColorText;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() always
   * refer to the same object.
   */
  @NonNull
  public final CoordinatorLayout eventCoordinator;

  @NonNull
  public final ImageView eventDateTimeDivider;

  /**
   * Together with eventTitle, one of the two MyEditText fields; the other text-bearing fields are
   * MyTextView, except eventLocation, which is MyAutoCompleteTextView.
   */
  @NonNull
  public final MyEditText eventDescription;

  @NonNull
  public final ImageView eventDescriptionDivider;

  @NonNull
  public final MyTextView eventEndDate;

  @NonNull
  public final MyTextView eventEndTime;

  @NonNull
  public final RelativeLayout eventHolder;

  @NonNull
  public final MyAutoCompleteTextView eventLocation;

  @NonNull
  public final NestedScrollView eventNestedScrollview;

  /**
   * The three reminder rows each have a text view paired with a separate type ImageView. bind
   * requires all six views, so a layout with fewer reminder rows cannot be bound.
   */
  @NonNull
  public final MyTextView eventReminder1;

  @NonNull
  public final ImageView eventReminder1Type;

  @NonNull
  public final MyTextView eventReminder2;

  @NonNull
  public final ImageView eventReminder2Type;

  @NonNull
  public final MyTextView eventReminder3;

  @NonNull
  public final ImageView eventReminder3Type;

  @NonNull
  public final ImageView eventReminderDivider;

  @NonNull
  public final ImageView eventReminderImage;

  @NonNull
  public final MyTextView eventRepetition;

  @NonNull
  public final ImageView eventRepetitionDivider;

  @NonNull
  public final ImageView eventRepetitionImage;

  /**
   * The repetition limit and the repetition rule each have three separate fields: a RelativeLayout
   * holder, a label and a value text view. bind requires all three of each set.
   */
  @NonNull
  public final MyTextView eventRepetitionLimit;

  @NonNull
  public final RelativeLayout eventRepetitionLimitHolder;

  @NonNull
  public final MyTextView eventRepetitionLimitLabel;

  @NonNull
  public final MyTextView eventRepetitionRule;

  @NonNull
  public final RelativeLayout eventRepetitionRuleHolder;

  @NonNull
  public final MyTextView eventRepetitionRuleLabel;

  @NonNull
  public final ImageView eventShowOnMap;

  @NonNull
  public final MyTextView eventStartDate;

  @NonNull
  public final MyTextView eventStartTime;

  @NonNull
  public final MyTextView eventStatus;

  @NonNull
  public final ImageView eventStatusDivider;

  @NonNull
  public final ImageView eventStatusImage;

  @NonNull
  public final ImageView eventTimeImage;

  @NonNull
  public final MyTextView eventTimeZone;

  @NonNull
  public final ImageView eventTimeZoneDivider;

  @NonNull
  public final ImageView eventTimeZoneImage;

  @NonNull
  public final MyEditText eventTitle;

  @NonNull
  public final MaterialToolbar eventToolbar;

  /**
   * Private, so instances come only from bind, after every lookup has returned non-null. The
   * constructor makes no checks of its own. Its parameter order must match the argument list at
   * the end of bind. Many neighbouring parameters share a type, such as ImageView or MyTextView,
   * so swapping two of them would still compile but would put the wrong view in a field.
   */
  private ActivityEventBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView calendarDivider,
      @NonNull MyTextView eventAccessLevel, @NonNull ImageView eventAccessLevelDivider,
      @NonNull ImageView eventAccessLevelImage, @NonNull MyMaterialSwitch eventAllDay,
      @NonNull RelativeLayout eventAllDayHolder, @NonNull MyAppBarLayout eventAppbar,
      @NonNull ImageView eventAttendeesDivider, @NonNull LinearLayout eventAttendeesHolder,
      @NonNull ImageView eventAttendeesImage, @NonNull MyTextView eventAvailability,
      @NonNull ImageView eventAvailabilityDivider, @NonNull ImageView eventAvailabilityImage,
      @NonNull RelativeLayout eventCalendarHolder, @NonNull ImageView eventCalendarImage,
      @NonNull MyTextView eventCalendarSubtitle, @NonNull MyTextView eventCalendarTitle,
      @NonNull ImageView eventColor, @NonNull ImageView eventColorDivider,
      @NonNull RelativeLayout eventColorHolder, @NonNull ImageView eventColorImage,
      @NonNull MyTextView eventColorText, @NonNull CoordinatorLayout eventCoordinator,
      @NonNull ImageView eventDateTimeDivider, @NonNull MyEditText eventDescription,
      @NonNull ImageView eventDescriptionDivider, @NonNull MyTextView eventEndDate,
      @NonNull MyTextView eventEndTime, @NonNull RelativeLayout eventHolder,
      @NonNull MyAutoCompleteTextView eventLocation, @NonNull NestedScrollView eventNestedScrollview,
      @NonNull MyTextView eventReminder1, @NonNull ImageView eventReminder1Type,
      @NonNull MyTextView eventReminder2, @NonNull ImageView eventReminder2Type,
      @NonNull MyTextView eventReminder3, @NonNull ImageView eventReminder3Type,
      @NonNull ImageView eventReminderDivider, @NonNull ImageView eventReminderImage,
      @NonNull MyTextView eventRepetition, @NonNull ImageView eventRepetitionDivider,
      @NonNull ImageView eventRepetitionImage, @NonNull MyTextView eventRepetitionLimit,
      @NonNull RelativeLayout eventRepetitionLimitHolder,
      @NonNull MyTextView eventRepetitionLimitLabel, @NonNull MyTextView eventRepetitionRule,
      @NonNull RelativeLayout eventRepetitionRuleHolder,
      @NonNull MyTextView eventRepetitionRuleLabel, @NonNull ImageView eventShowOnMap,
      @NonNull MyTextView eventStartDate, @NonNull MyTextView eventStartTime,
      @NonNull MyTextView eventStatus, @NonNull ImageView eventStatusDivider,
      @NonNull ImageView eventStatusImage, @NonNull ImageView eventTimeImage,
      @NonNull MyTextView eventTimeZone, @NonNull ImageView eventTimeZoneDivider,
      @NonNull ImageView eventTimeZoneImage, @NonNull MyEditText eventTitle,
      @NonNull MaterialToolbar eventToolbar) {
    // Each assignment copies a reference only. The views stay owned by their hierarchy, and the
    // binding keeps them reachable for as long as the binding itself is held.
    this.rootView = rootView;
    this.calendarDivider = calendarDivider;
    this.eventAccessLevel = eventAccessLevel;
    this.eventAccessLevelDivider = eventAccessLevelDivider;
    this.eventAccessLevelImage = eventAccessLevelImage;
    this.eventAllDay = eventAllDay;
    this.eventAllDayHolder = eventAllDayHolder;
    this.eventAppbar = eventAppbar;
    this.eventAttendeesDivider = eventAttendeesDivider;
    this.eventAttendeesHolder = eventAttendeesHolder;
    this.eventAttendeesImage = eventAttendeesImage;
    this.eventAvailability = eventAvailability;
    this.eventAvailabilityDivider = eventAvailabilityDivider;
    this.eventAvailabilityImage = eventAvailabilityImage;
    this.eventCalendarHolder = eventCalendarHolder;
    this.eventCalendarImage = eventCalendarImage;
    this.eventCalendarSubtitle = eventCalendarSubtitle;
    this.eventCalendarTitle = eventCalendarTitle;
    this.eventColor = eventColor;
    this.eventColorDivider = eventColorDivider;
    this.eventColorHolder = eventColorHolder;
    this.eventColorImage = eventColorImage;
    this.eventColorText = eventColorText;
    this.eventCoordinator = eventCoordinator;
    this.eventDateTimeDivider = eventDateTimeDivider;
    this.eventDescription = eventDescription;
    this.eventDescriptionDivider = eventDescriptionDivider;
    this.eventEndDate = eventEndDate;
    this.eventEndTime = eventEndTime;
    this.eventHolder = eventHolder;
    this.eventLocation = eventLocation;
    this.eventNestedScrollview = eventNestedScrollview;
    this.eventReminder1 = eventReminder1;
    this.eventReminder1Type = eventReminder1Type;
    this.eventReminder2 = eventReminder2;
    this.eventReminder2Type = eventReminder2Type;
    this.eventReminder3 = eventReminder3;
    this.eventReminder3Type = eventReminder3Type;
    this.eventReminderDivider = eventReminderDivider;
    this.eventReminderImage = eventReminderImage;
    this.eventRepetition = eventRepetition;
    this.eventRepetitionDivider = eventRepetitionDivider;
    this.eventRepetitionImage = eventRepetitionImage;
    this.eventRepetitionLimit = eventRepetitionLimit;
    this.eventRepetitionLimitHolder = eventRepetitionLimitHolder;
    this.eventRepetitionLimitLabel = eventRepetitionLimitLabel;
    this.eventRepetitionRule = eventRepetitionRule;
    this.eventRepetitionRuleHolder = eventRepetitionRuleHolder;
    this.eventRepetitionRuleLabel = eventRepetitionRuleLabel;
    this.eventShowOnMap = eventShowOnMap;
    this.eventStartDate = eventStartDate;
    this.eventStartTime = eventStartTime;
    this.eventStatus = eventStatus;
    this.eventStatusDivider = eventStatusDivider;
    this.eventStatusImage = eventStatusImage;
    this.eventTimeImage = eventTimeImage;
    this.eventTimeZone = eventTimeZone;
    this.eventTimeZoneDivider = eventTimeZoneDivider;
    this.eventTimeZoneImage = eventTimeZoneImage;
    this.eventTitle = eventTitle;
    this.eventToolbar = eventToolbar;
  }

  /**
   * Returns exactly the view that bind received, narrowed to CoordinatorLayout; it is the same
   * object as eventCoordinator.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The inflated root gets no layout params from a
   * parent and is not added anywhere, so the caller must place it.
   */
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent while leaving attachToParent false lets the inflated root take layout params
   * suited to that parent without being added to it.
   */
  @NonNull
  public static ActivityEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is requested. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search from the wrong view.
    View root = inflater.inflate(R.layout.activity_event, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so if bind then throws, the view
    // remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path: the freshly inflated tree goes through the same checks
    // as a tree handed directly to bind.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a CoordinatorLayout that contains every listed id among its
   * descendants. Otherwise a cast throws ClassCastException or a lookup ends in the missing-view
   * exception. Callers that bind an existing tree get the same checks as inflate.
   */
  @NonNull
  public static ActivityEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported after the block.
    int id;
    // Each failed null check breaks out of this labelled block, skips the constructor call and
    // lands at the error report after it. Control cannot fall out of the block's end normally,
    // because the block ends in a return.
    missingId: {
      // Lookups run in the fixed order shown, and the first null stops binding. When several views
      // are absent, only the earliest one in this sequence is reported. For example, if
      // event_title and event_color are both gone, the message names event_color, because it is
      // checked much earlier.
      id = R.id.calendar_divider;
      // findChildViewById returns null when no descendant carries the id. Its result is cast to
      // the declared type on assignment, so a view with the right id but an incompatible class
      // throws ClassCastException instead of taking the missing-id path.
      ImageView calendarDivider = ViewBindings.findChildViewById(rootView, id);
      if (calendarDivider == null) {
        break missingId;
      }

      id = R.id.event_access_level;
      MyTextView eventAccessLevel = ViewBindings.findChildViewById(rootView, id);
      if (eventAccessLevel == null) {
        break missingId;
      }

      id = R.id.event_access_level_divider;
      ImageView eventAccessLevelDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventAccessLevelDivider == null) {
        break missingId;
      }

      id = R.id.event_access_level_image;
      ImageView eventAccessLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (eventAccessLevelImage == null) {
        break missingId;
      }

      id = R.id.event_all_day;
      MyMaterialSwitch eventAllDay = ViewBindings.findChildViewById(rootView, id);
      if (eventAllDay == null) {
        break missingId;
      }

      id = R.id.event_all_day_holder;
      RelativeLayout eventAllDayHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventAllDayHolder == null) {
        break missingId;
      }

      id = R.id.event_appbar;
      MyAppBarLayout eventAppbar = ViewBindings.findChildViewById(rootView, id);
      if (eventAppbar == null) {
        break missingId;
      }

      id = R.id.event_attendees_divider;
      ImageView eventAttendeesDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesDivider == null) {
        break missingId;
      }

      id = R.id.event_attendees_holder;
      LinearLayout eventAttendeesHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesHolder == null) {
        break missingId;
      }

      id = R.id.event_attendees_image;
      ImageView eventAttendeesImage = ViewBindings.findChildViewById(rootView, id);
      if (eventAttendeesImage == null) {
        break missingId;
      }

      id = R.id.event_availability;
      MyTextView eventAvailability = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailability == null) {
        break missingId;
      }

      id = R.id.event_availability_divider;
      ImageView eventAvailabilityDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailabilityDivider == null) {
        break missingId;
      }

      id = R.id.event_availability_image;
      ImageView eventAvailabilityImage = ViewBindings.findChildViewById(rootView, id);
      if (eventAvailabilityImage == null) {
        break missingId;
      }

      id = R.id.event_calendar_holder;
      RelativeLayout eventCalendarHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventCalendarHolder == null) {
        break missingId;
      }

      id = R.id.event_calendar_image;
      ImageView eventCalendarImage = ViewBindings.findChildViewById(rootView, id);
      if (eventCalendarImage == null) {
        break missingId;
      }

      id = R.id.event_calendar_subtitle;
      MyTextView eventCalendarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCalendarSubtitle == null) {
        break missingId;
      }

      id = R.id.event_calendar_title;
      MyTextView eventCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventCalendarTitle == null) {
        break missingId;
      }

      id = R.id.event_color;
      ImageView eventColor = ViewBindings.findChildViewById(rootView, id);
      if (eventColor == null) {
        break missingId;
      }

      id = R.id.event_color_divider;
      ImageView eventColorDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventColorDivider == null) {
        break missingId;
      }

      id = R.id.event_color_holder;
      RelativeLayout eventColorHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventColorHolder == null) {
        break missingId;
      }

      id = R.id.event_color_image;
      ImageView eventColorImage = ViewBindings.findChildViewById(rootView, id);
      if (eventColorImage == null) {
        break missingId;
      }

      id = R.id.event_color_text;
      MyTextView eventColorText = ViewBindings.findChildViewById(rootView, id);
      if (eventColorText == null) {
        break missingId;
      }

      // The root fills this field directly, with no id lookup, and id is not updated. A root that
      // is not a CoordinatorLayout therefore throws ClassCastException here, after the 22 lookups
      // above have already succeeded, and the failure is not reported through the missing-id
      // message.
      CoordinatorLayout eventCoordinator = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast. The remaining 37 ids follow the same find, check and
      // break pattern, giving 59 lookups in all for the 60 public fields.
      id = R.id.event_date_time_divider;
      ImageView eventDateTimeDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTimeDivider == null) {
        break missingId;
      }

      id = R.id.event_description;
      MyEditText eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_description_divider;
      ImageView eventDescriptionDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventDescriptionDivider == null) {
        break missingId;
      }

      id = R.id.event_end_date;
      MyTextView eventEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEndDate == null) {
        break missingId;
      }

      id = R.id.event_end_time;
      MyTextView eventEndTime = ViewBindings.findChildViewById(rootView, id);
      if (eventEndTime == null) {
        break missingId;
      }

      id = R.id.event_holder;
      RelativeLayout eventHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventHolder == null) {
        break missingId;
      }

      id = R.id.event_location;
      MyAutoCompleteTextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.event_nested_scrollview;
      NestedScrollView eventNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (eventNestedScrollview == null) {
        break missingId;
      }

      // Reminder lookups run from 1 to 3 with each type icon straight after its text view. A
      // missing second reminder icon is therefore reported only if the first reminder's pair and
      // the second text view were all found.
      id = R.id.event_reminder_1;
      MyTextView eventReminder1 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder1 == null) {
        break missingId;
      }

      id = R.id.event_reminder_1_type;
      ImageView eventReminder1Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder1Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_2;
      MyTextView eventReminder2 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder2 == null) {
        break missingId;
      }

      id = R.id.event_reminder_2_type;
      ImageView eventReminder2Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder2Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_3;
      MyTextView eventReminder3 = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder3 == null) {
        break missingId;
      }

      id = R.id.event_reminder_3_type;
      ImageView eventReminder3Type = ViewBindings.findChildViewById(rootView, id);
      if (eventReminder3Type == null) {
        break missingId;
      }

      id = R.id.event_reminder_divider;
      ImageView eventReminderDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderDivider == null) {
        break missingId;
      }

      id = R.id.event_reminder_image;
      ImageView eventReminderImage = ViewBindings.findChildViewById(rootView, id);
      if (eventReminderImage == null) {
        break missingId;
      }

      id = R.id.event_repetition;
      MyTextView eventRepetition = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetition == null) {
        break missingId;
      }

      id = R.id.event_repetition_divider;
      ImageView eventRepetitionDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionDivider == null) {
        break missingId;
      }

      id = R.id.event_repetition_image;
      ImageView eventRepetitionImage = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionImage == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit;
      MyTextView eventRepetitionLimit = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimit == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit_holder;
      RelativeLayout eventRepetitionLimitHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimitHolder == null) {
        break missingId;
      }

      id = R.id.event_repetition_limit_label;
      MyTextView eventRepetitionLimitLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionLimitLabel == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule;
      MyTextView eventRepetitionRule = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRule == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule_holder;
      RelativeLayout eventRepetitionRuleHolder = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRuleHolder == null) {
        break missingId;
      }

      id = R.id.event_repetition_rule_label;
      MyTextView eventRepetitionRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventRepetitionRuleLabel == null) {
        break missingId;
      }

      id = R.id.event_show_on_map;
      ImageView eventShowOnMap = ViewBindings.findChildViewById(rootView, id);
      if (eventShowOnMap == null) {
        break missingId;
      }

      id = R.id.event_start_date;
      MyTextView eventStartDate = ViewBindings.findChildViewById(rootView, id);
      if (eventStartDate == null) {
        break missingId;
      }

      id = R.id.event_start_time;
      MyTextView eventStartTime = ViewBindings.findChildViewById(rootView, id);
      if (eventStartTime == null) {
        break missingId;
      }

      id = R.id.event_status;
      MyTextView eventStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventStatus == null) {
        break missingId;
      }

      id = R.id.event_status_divider;
      ImageView eventStatusDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusDivider == null) {
        break missingId;
      }

      id = R.id.event_status_image;
      ImageView eventStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (eventStatusImage == null) {
        break missingId;
      }

      id = R.id.event_time_image;
      ImageView eventTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeImage == null) {
        break missingId;
      }

      id = R.id.event_time_zone;
      MyTextView eventTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeZone == null) {
        break missingId;
      }

      id = R.id.event_time_zone_divider;
      ImageView eventTimeZoneDivider = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeZoneDivider == null) {
        break missingId;
      }

      id = R.id.event_time_zone_image;
      ImageView eventTimeZoneImage = ViewBindings.findChildViewById(rootView, id);
      if (eventTimeZoneImage == null) {
        break missingId;
      }

      id = R.id.event_title;
      MyEditText eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      // The last lookup. Once it passes, all 59 looked-up views are non-null and control reaches
      // the constructor call.
      id = R.id.event_toolbar;
      MaterialToolbar eventToolbar = ViewBindings.findChildViewById(rootView, id);
      if (eventToolbar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again for the rootView
      // parameter, so rootView and eventCoordinator receive the same object, and the argument
      // order must stay in step with the constructor's parameter list.
      return new ActivityEventBinding((CoordinatorLayout) rootView, calendarDivider,
          eventAccessLevel, eventAccessLevelDivider, eventAccessLevelImage, eventAllDay,
          eventAllDayHolder, eventAppbar, eventAttendeesDivider, eventAttendeesHolder,
          eventAttendeesImage, eventAvailability, eventAvailabilityDivider, eventAvailabilityImage,
          eventCalendarHolder, eventCalendarImage, eventCalendarSubtitle, eventCalendarTitle,
          eventColor, eventColorDivider, eventColorHolder, eventColorImage, eventColorText,
          eventCoordinator, eventDateTimeDivider, eventDescription, eventDescriptionDivider,
          eventEndDate, eventEndTime, eventHolder, eventLocation, eventNestedScrollview,
          eventReminder1, eventReminder1Type, eventReminder2, eventReminder2Type, eventReminder3,
          eventReminder3Type, eventReminderDivider, eventReminderImage, eventRepetition,
          eventRepetitionDivider, eventRepetitionImage, eventRepetitionLimit,
          eventRepetitionLimitHolder, eventRepetitionLimitLabel, eventRepetitionRule,
          eventRepetitionRuleHolder, eventRepetitionRuleLabel, eventShowOnMap, eventStartDate,
          eventStartTime, eventStatus, eventStatusDivider, eventStatusImage, eventTimeImage,
          eventTimeZone, eventTimeZoneDivider, eventTimeZoneImage, eventTitle, eventToolbar);
    }
    // Reached only through a break, so id still holds the resource id of the lookup that returned
    // null. getResourceName turns that integer into a readable name of the form package:type/entry
    // for the message. For example, a missing event_toolbar would be reported by its
    // id/event_toolbar entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time means a missing view surfaces immediately rather than later when a
    // field is used. Because nothing is returned on this path, callers never hold a binding with a
    // null field, which is what lets every field carry @NonNull.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
