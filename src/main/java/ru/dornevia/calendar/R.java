package ru.dornevia.calendar;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int calendar_slide_in_bottom = 2130771992;
        public static final int calendar_slide_in_top = 2130771993;
        public static final int calendar_slide_out_bottom = 2130771994;
        public static final int calendar_slide_out_top = 2130771995;

        private anim() {
        }
    }

    public static final class attr {
        public static final int calendarViewStyle = 2130968743;
        public static final int calendar_date_background = 2130968744;
        public static final int calendar_date_background_tint = 2130968745;
        public static final int calendar_date_text_color = 2130968746;
        public static final int calendar_day_bar_background = 2130968747;
        public static final int calendar_day_bar_text_color = 2130968748;
        public static final int calendar_day_bar_weekend_text_color = 2130968749;
        public static final int calendar_event_indicators_area = 2130968750;
        public static final int calendar_grid_color = 2130968751;
        public static final int calendar_grid_on_selected_dates = 2130968752;
        public static final int calendar_month_text_color = 2130968753;
        public static final int calendar_month_text_size = 2130968754;
        public static final int calendar_month_text_style = 2130968755;
        public static final int calendar_state_disabled = 2130968756;
        public static final int calendar_state_selected = 2130968757;
        public static final int calendar_state_selected_end = 2130968758;
        public static final int calendar_state_selected_end_without_middle = 2130968759;
        public static final int calendar_state_selected_first_in_line = 2130968760;
        public static final int calendar_state_selected_last_in_line = 2130968761;
        public static final int calendar_state_selected_single = 2130968762;
        public static final int calendar_state_selected_start = 2130968763;
        public static final int calendar_state_selected_start_without_middle = 2130968764;
        public static final int calendar_state_today = 2130968765;
        public static final int calendar_state_weekend = 2130968766;
        public static final int calendar_year_selection_arrows_color = 2130968767;
        public static final int calendar_year_selection_background = 2130968768;
        public static final int calendar_year_selection_text_color = 2130968769;

        private attr() {
        }
    }

    public static final class color {
        public static final int calendar_date_background = 2131100190;
        public static final int calendar_date_bg_selector = 2131100191;
        public static final int calendar_date_disabled_background = 2131100192;
        public static final int calendar_date_disabled_text_color = 2131100193;
        public static final int calendar_date_pressed_background = 2131100194;
        public static final int calendar_date_pressed_text_color = 2131100195;
        public static final int calendar_date_selected_background = 2131100196;
        public static final int calendar_date_selected_background_single = 2131100197;
        public static final int calendar_date_selected_text_color = 2131100198;
        public static final int calendar_date_text_color = 2131100199;
        public static final int calendar_date_text_selector = 2131100200;
        public static final int calendar_date_today_background = 2131100201;
        public static final int calendar_date_today_text_color = 2131100202;
        public static final int calendar_date_weekend_background = 2131100203;
        public static final int calendar_date_weekend_text_color = 2131100204;
        public static final int calendar_days_bar_background = 2131100205;
        public static final int calendar_days_bar_text_color = 2131100206;
        public static final int calendar_grid_color = 2131100207;
        public static final int calendar_month_text_color = 2131100208;
        public static final int calendar_year_selection_arrows_color = 2131100209;
        public static final int calendar_year_selection_background = 2131100210;
        public static final int calendar_year_selection_text_color = 2131100211;

        private color() {
        }
    }

    public static final class dimen {
        public static final int calendar_margin_medium = 2131166063;
        public static final int calendar_margin_small = 2131166064;
        public static final int calendar_month_text_size = 2131166065;
        public static final int calendar_month_view_height = 2131166066;
        public static final int calendar_week_days_bar_height = 2131166067;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int calendar_background_shape_fill = 2131230868;
        public static final int calendar_background_shape_rounded = 2131230869;
        public static final int calendar_background_shape_rounded_end = 2131230870;
        public static final int calendar_background_shape_rounded_single = 2131230871;
        public static final int calendar_background_shape_rounded_start = 2131230872;
        public static final int calendar_background_shape_rounded_today = 2131230873;
        public static final int calendar_background_shape_selected = 2131230874;
        public static final int calendar_date_shape_form = 2131230875;
        public static final int calendar_days_of_week_bar_shadow = 2131230876;
        public static final int calendar_ic_arrow_left = 2131230877;
        public static final int calendar_ic_arrow_right = 2131230878;

        private drawable() {
        }
    }

    public static final class id {
        public static final int arrow_next = 2131361976;
        public static final int arrow_prev = 2131361977;
        public static final int bold = 2131362020;
        public static final int calendar_days_bar_view = 2131362051;
        public static final int calendar_recycler_view = 2131362052;
        public static final int calendar_year_selection_view = 2131362054;
        public static final int day_1 = 2131362165;
        public static final int day_2 = 2131362166;
        public static final int day_3 = 2131362167;
        public static final int day_4 = 2131362168;
        public static final int day_5 = 2131362169;
        public static final int day_6 = 2131362170;
        public static final int day_7 = 2131362171;
        public static final int normal = 2131362568;
        public static final int text_switcher = 2131362924;

        private id() {
        }
    }

    public static final class integer {
        public static final int calendar_year_anim_duration = 2131427332;

        private integer() {
        }
    }

    public static final class layout {
        public static final int calendar_days_bar_view = 2131558508;
        public static final int calendar_item_month = 2131558509;
        public static final int calendar_view = 2131558510;
        public static final int calendar_year_selection_view = 2131558511;

        private layout() {
        }
    }

    public static final class style {
        public static final int CalendarClickableView = 2132017434;
        public static final int CalendarClickableView_YearSelectionArrow = 2132017435;
        public static final int CalendarWeekDay = 2132017437;
        public static final int CalendarWeekDaysBar = 2132017438;
        public static final int CalendarYearSelectionText = 2132017439;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] CalendarDateStates = {R.attr.calendar_state_disabled, R.attr.calendar_state_selected, R.attr.calendar_state_selected_end, R.attr.calendar_state_selected_end_without_middle, R.attr.calendar_state_selected_first_in_line, R.attr.calendar_state_selected_last_in_line, R.attr.calendar_state_selected_single, R.attr.calendar_state_selected_start, R.attr.calendar_state_selected_start_without_middle, R.attr.calendar_state_today, R.attr.calendar_state_weekend};
        public static final int CalendarDateStates_calendar_state_disabled = 0;
        public static final int CalendarDateStates_calendar_state_selected = 1;
        public static final int CalendarDateStates_calendar_state_selected_end = 2;
        public static final int CalendarDateStates_calendar_state_selected_end_without_middle = 3;
        public static final int CalendarDateStates_calendar_state_selected_first_in_line = 4;
        public static final int CalendarDateStates_calendar_state_selected_last_in_line = 5;
        public static final int CalendarDateStates_calendar_state_selected_single = 6;
        public static final int CalendarDateStates_calendar_state_selected_start = 7;
        public static final int CalendarDateStates_calendar_state_selected_start_without_middle = 8;
        public static final int CalendarDateStates_calendar_state_today = 9;
        public static final int CalendarDateStates_calendar_state_weekend = 10;
        public static final int[] CalendarView = {R.attr.calendar_date_background, R.attr.calendar_date_background_tint, R.attr.calendar_date_text_color, R.attr.calendar_day_bar_background, R.attr.calendar_day_bar_text_color, R.attr.calendar_day_bar_weekend_text_color, R.attr.calendar_event_indicators_area, R.attr.calendar_grid_color, R.attr.calendar_grid_on_selected_dates, R.attr.calendar_month_text_color, R.attr.calendar_month_text_size, R.attr.calendar_month_text_style, R.attr.calendar_year_selection_arrows_color, R.attr.calendar_year_selection_background, R.attr.calendar_year_selection_text_color};
        public static final int CalendarViewTheme_calendarViewStyle = 0;
        public static final int[] CalendarViewTheme = {R.attr.calendarViewStyle};
        public static final int CalendarView_calendar_date_background = 0;
        public static final int CalendarView_calendar_date_background_tint = 1;
        public static final int CalendarView_calendar_date_text_color = 2;
        public static final int CalendarView_calendar_day_bar_background = 3;
        public static final int CalendarView_calendar_day_bar_text_color = 4;
        public static final int CalendarView_calendar_day_bar_weekend_text_color = 5;
        public static final int CalendarView_calendar_event_indicators_area = 6;
        public static final int CalendarView_calendar_grid_color = 7;
        public static final int CalendarView_calendar_grid_on_selected_dates = 8;
        public static final int CalendarView_calendar_month_text_color = 9;
        public static final int CalendarView_calendar_month_text_size = 10;
        public static final int CalendarView_calendar_month_text_style = 11;
        public static final int CalendarView_calendar_year_selection_arrows_color = 12;
        public static final int CalendarView_calendar_year_selection_background = 13;
        public static final int CalendarView_calendar_year_selection_text_color = 14;

        private styleable() {
        }
    }
}
