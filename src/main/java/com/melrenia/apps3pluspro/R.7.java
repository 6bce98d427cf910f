package com.melrenia.apps3pluspro;

public final class R {
  public static final class styleable {
    public static final int DatimeWheelLayout_wheel_dateMode = 0x00000007;
    public static final int DatimeWheelLayout_wheel_dayLabel = 0x00000008;
    public static final int DatimeWheelLayout_wheel_hourLabel = 0x00000009;
    public static final int DatimeWheelLayout_wheel_indicatorColor = 0x0000000a;
    public static final int DatimeWheelLayout_wheel_indicatorEnabled = 0x0000000b;
    public static final int DatimeWheelLayout_wheel_indicatorSize = 0x0000000c;
    public static final int DatimeWheelLayout_wheel_itemSpace = 0x0000000d;
    public static final int DatimeWheelLayout_wheel_itemTextAlign = 0x0000000e;
    public static final int DatimeWheelLayout_wheel_itemTextColor = 0x0000000f;
    public static final int DatimeWheelLayout_wheel_itemTextColorSelected = 0x00000010;
    public static final int DatimeWheelLayout_wheel_itemTextSize = 0x00000011;
    public static final int DatimeWheelLayout_wheel_maxWidthText = 0x00000012;
    public static final int DatimeWheelLayout_wheel_minuteLabel = 0x00000013;
    public static final int DatimeWheelLayout_wheel_monthLabel = 0x00000014;
    public static final int DatimeWheelLayout_wheel_sameWidthEnabled = 0x00000015;
    public static final int DatimeWheelLayout_wheel_secondLabel = 0x00000016;
    public static final int DatimeWheelLayout_wheel_timeMode = 0x00000017;
    public static final int DatimeWheelLayout_wheel_visibleItemCount = 0x00000018;
    public static final int DatimeWheelLayout_wheel_yearLabel = 0x00000019;
    public static final int LinkageWheelLayout_wheel_atmosphericEnabled = 0x00000000;
    public static final int LinkageWheelLayout_wheel_curtainColor = 0x00000001;
    public static final int LinkageWheelLayout_wheel_curtainEnabled = 0x00000002;
    public static final int LinkageWheelLayout_wheel_curvedEnabled = 0x00000003;
    public static final int LinkageWheelLayout_wheel_curvedIndicatorSpace = 0x00000004;
    public static final int LinkageWheelLayout_wheel_curvedMaxAngle = 0x00000005;
    public static final int LinkageWheelLayout_wheel_cyclicEnabled = 0x00000006;
    public static final int LinkageWheelLayout_wheel_firstLabel = 0x00000007;
    public static final int LinkageWheelLayout_wheel_firstVisible = 0x00000008;
    public static final int LinkageWheelLayout_wheel_indicatorColor = 0x00000009;
    public static final int LinkageWheelLayout_wheel_indicatorEnabled = 0x0000000a;
    public static final int LinkageWheelLayout_wheel_indicatorSize = 0x0000000b;
    public static final int LinkageWheelLayout_wheel_itemSpace = 0x0000000c;
    public static final int LinkageWheelLayout_wheel_itemTextAlign = 0x0000000d;
    public static final int LinkageWheelLayout_wheel_itemTextColor = 0x0000000e;
    public static final int LinkageWheelLayout_wheel_itemTextColorSelected = 0x0000000f;
    public static final int LinkageWheelLayout_wheel_itemTextSize = 0x00000010;
    public static final int LinkageWheelLayout_wheel_maxWidthText = 0x00000011;
    public static final int LinkageWheelLayout_wheel_sameWidthEnabled = 0x00000012;
    public static final int LinkageWheelLayout_wheel_secondLabel = 0x00000013;
    public static final int LinkageWheelLayout_wheel_thirdLabel = 0x00000014;
    public static final int LinkageWheelLayout_wheel_thirdVisible = 0x00000015;
    public static final int LinkageWheelLayout_wheel_visibleItemCount = 0x00000016;
    public static final int NumberWheelLayout_wheel_atmosphericEnabled = 0x00000000;
    public static final int NumberWheelLayout_wheel_curtainColor = 0x00000001;
    public static final int NumberWheelLayout_wheel_curtainEnabled = 0x00000002;
    public static final int NumberWheelLayout_wheel_curvedEnabled = 0x00000003;
    public static final int NumberWheelLayout_wheel_curvedIndicatorSpace = 0x00000004;
    public static final int NumberWheelLayout_wheel_curvedMaxAngle = 0x00000005;
    public static final int NumberWheelLayout_wheel_cyclicEnabled = 0x00000006;
    public static final int NumberWheelLayout_wheel_indicatorColor = 0x00000007;
    public static final int NumberWheelLayout_wheel_indicatorEnabled = 0x00000008;
    public static final int NumberWheelLayout_wheel_indicatorSize = 0x00000009;
    public static final int NumberWheelLayout_wheel_isDecimal = 0x0000000a;
    public static final int NumberWheelLayout_wheel_itemSpace = 0x0000000b;
    public static final int NumberWheelLayout_wheel_itemTextAlign = 0x0000000c;
    public static final int NumberWheelLayout_wheel_itemTextColor = 0x0000000d;
    public static final int NumberWheelLayout_wheel_itemTextColorSelected = 0x0000000e;
    public static final int NumberWheelLayout_wheel_itemTextSize = 0x0000000f;
    public static final int NumberWheelLayout_wheel_label = 0x00000010;
    public static final int NumberWheelLayout_wheel_maxNumber = 0x00000011;
    public static final int NumberWheelLayout_wheel_maxWidthText = 0x00000012;
    public static final int NumberWheelLayout_wheel_minNumber = 0x00000013;
    public static final int NumberWheelLayout_wheel_sameWidthEnabled = 0x00000014;
    public static final int NumberWheelLayout_wheel_stepNumber = 0x00000015;
    public static final int NumberWheelLayout_wheel_visibleItemCount = 0x00000016;
    public static final int OptionWheelLayout_wheel_atmosphericEnabled = 0x00000000;
    public static final int OptionWheelLayout_wheel_curtainColor = 0x00000001;
    public static final int OptionWheelLayout_wheel_curtainEnabled = 0x00000002;
    public static final int OptionWheelLayout_wheel_curvedEnabled = 0x00000003;
    public static final int OptionWheelLayout_wheel_curvedIndicatorSpace = 0x00000004;
    public static final int OptionWheelLayout_wheel_curvedMaxAngle = 0x00000005;
    public static final int OptionWheelLayout_wheel_cyclicEnabled = 0x00000006;
    public static final int OptionWheelLayout_wheel_indicatorColor = 0x00000007;
    public static final int OptionWheelLayout_wheel_indicatorEnabled = 0x00000008;
    public static final int OptionWheelLayout_wheel_indicatorSize = 0x00000009;
    public static final int OptionWheelLayout_wheel_itemSpace = 0x0000000a;
    public static final int OptionWheelLayout_wheel_itemTextAlign = 0x0000000b;
    public static final int OptionWheelLayout_wheel_itemTextColor = 0x0000000c;
    public static final int OptionWheelLayout_wheel_itemTextColorSelected = 0x0000000d;
    public static final int OptionWheelLayout_wheel_itemTextSize = 0x0000000e;
    public static final int OptionWheelLayout_wheel_label = 0x0000000f;
    public static final int OptionWheelLayout_wheel_maxWidthText = 0x00000010;
    public static final int OptionWheelLayout_wheel_sameWidthEnabled = 0x00000011;
    public static final int OptionWheelLayout_wheel_visibleItemCount = 0x00000012;
    public static final int PickerThreeView_size = 0x00000000;
    public static final int TimeWheelLayout_wheel_atmosphericEnabled = 0x00000000;
    public static final int TimeWheelLayout_wheel_curtainColor = 0x00000001;
    public static final int TimeWheelLayout_wheel_curtainEnabled = 0x00000002;
    public static final int TimeWheelLayout_wheel_curvedEnabled = 0x00000003;
    public static final int TimeWheelLayout_wheel_curvedIndicatorSpace = 0x00000004;
    public static final int TimeWheelLayout_wheel_curvedMaxAngle = 0x00000005;
    public static final int TimeWheelLayout_wheel_cyclicEnabled = 0x00000006;
    public static final int TimeWheelLayout_wheel_hourLabel = 0x00000007;
    public static final int TimeWheelLayout_wheel_indicatorColor = 0x00000008;
    public static final int TimeWheelLayout_wheel_indicatorEnabled = 0x00000009;
    public static final int TimeWheelLayout_wheel_indicatorSize = 0x0000000a;
    public static final int TimeWheelLayout_wheel_itemSpace = 0x0000000b;
    public static final int TimeWheelLayout_wheel_itemTextAlign = 0x0000000c;
    public static final int TimeWheelLayout_wheel_itemTextColor = 0x0000000d;
    public static final int TimeWheelLayout_wheel_itemTextColorSelected = 0x0000000e;
    public static final int TimeWheelLayout_wheel_itemTextSize = 0x0000000f;
    public static final int TimeWheelLayout_wheel_maxWidthText = 0x00000010;
    public static final int TimeWheelLayout_wheel_minuteLabel = 0x00000011;
    public static final int TimeWheelLayout_wheel_sameWidthEnabled = 0x00000012;
    public static final int TimeWheelLayout_wheel_secondLabel = 0x00000013;
    public static final int TimeWheelLayout_wheel_timeMode = 0x00000014;
    public static final int TimeWheelLayout_wheel_visibleItemCount = 0x00000015;
    public static final int WheelView_wheel_atmosphericEnabled = 0x00000000;
    public static final int WheelView_wheel_curtainColor = 0x00000001;
    public static final int WheelView_wheel_curtainEnabled = 0x00000002;
    public static final int WheelView_wheel_curvedEnabled = 0x00000003;
    public static final int WheelView_wheel_curvedIndicatorSpace = 0x00000004;
    public static final int WheelView_wheel_curvedMaxAngle = 0x00000005;
    public static final int WheelView_wheel_cyclicEnabled = 0x00000006;
    public static final int WheelView_wheel_indicatorColor = 0x00000007;
    public static final int WheelView_wheel_indicatorEnabled = 0x00000008;
    public static final int WheelView_wheel_indicatorSize = 0x00000009;
    public static final int WheelView_wheel_itemSpace = 0x0000000a;
    public static final int WheelView_wheel_itemTextAlign = 0x0000000b;
    public static final int WheelView_wheel_itemTextColor = 0x0000000c;
    public static final int WheelView_wheel_itemTextColorSelected = 0x0000000d;
    public static final int WheelView_wheel_itemTextSize = 0x0000000e;
    public static final int WheelView_wheel_maxWidthText = 0x0000000f;
    public static final int WheelView_wheel_sameWidthEnabled = 0x00000010;
    public static final int WheelView_wheel_visibleItemCount = 0x00000011;
    public static final int bloodoxygenview_bloodoxygenview_histogram = 0x00000000;
    public static final int bloodoxygenview_bloodoxygenview_histogram_bg = 0x00000001;
    public static final int bloodoxygenview_bloodoxygenview_histogram_touch = 0x00000002;
    public static final int bloodoxygenview_bloodoxygenview_isDrawX0 = 0x00000003;
    public static final int bloodoxygenview_bloodoxygenview_x_text_color = 0x00000004;
    public static final int chart_axisColor = 0x00000000;
    public static final int chart_barColor = 0x00000001;
    public static final int chart_barWidth = 0x00000002;
    public static final int chart_border_inside_color = 0x00000003;
    public static final int chart_border_outside_color = 0x00000004;
    public static final int chart_border_thickness = 0x00000005;
    public static final int chart_dotWidth = 0x00000006;
    public static final int chart_internalLayout = 0x00000007;
    public static final int chart_internalMaxHeight = 0x00000008;
    public static final int chart_internalMaxWidth = 0x00000009;
    public static final int chart_internalMinHeight = 0x0000000a;
    public static final int chart_internalMinWidth = 0x0000000b;
    public static final int chart_itemCount = 0x0000000c;
    public static final int chart_lineColor = 0x0000000d;
    public static final int chart_linePositon = 0x0000000e;
    public static final int chart_lineStyle = 0x0000000f;
    public static final int chart_line_Height = 0x00000010;
    public static final int chart_max = 0x00000011;
    public static final int chart_numberPickerStyle = 0x00000012;
    public static final int chart_paddingBottom = 0x00000013;
    public static final int chart_paddingLeft = 0x00000014;
    public static final int chart_paddingRight = 0x00000015;
    public static final int chart_paddingTop = 0x00000016;
    public static final int chart_roundColor = 0x00000017;
    public static final int chart_roundProgressColor = 0x00000018;
    public static final int chart_roundWidth = 0x00000019;
    public static final int chart_selectionDivider = 0x0000001a;
    public static final int chart_selectionDividerHeight = 0x0000001b;
    public static final int chart_selectionDividersDistance = 0x0000001c;
    public static final int chart_solidColor = 0x0000001d;
    public static final int chart_specWidth = 0x0000001e;
    public static final int chart_style = 0x0000001f;
    public static final int chart_virtualButtonPressedDrawable = 0x00000020;
    public static final int chart_xLablesCount = 0x00000021;
    public static final int chart_xMax = 0x00000022;
    public static final int chart_xMin = 0x00000023;
    public static final int chart_yLabelWithDatas = 0x00000024;
    public static final int chart_yMax = 0x00000025;
    public static final int chart_yMin = 0x00000026;
    public static final int colorRoundAttr_bgColor = 0x00000000;
    public static final int colorRoundAttr_ringColor = 0x00000001;
    public static final int cs_CircularSeekBar_cs_circle_color = 0x00000000;
    public static final int cs_CircularSeekBar_cs_circle_fill = 0x00000001;
    public static final int cs_CircularSeekBar_cs_circle_progress_color = 0x00000002;
    public static final int cs_CircularSeekBar_cs_circle_stroke_width = 0x00000003;
    public static final int cs_CircularSeekBar_cs_circle_style = 0x00000004;
    public static final int cs_CircularSeekBar_cs_circle_x_radius = 0x00000005;
    public static final int cs_CircularSeekBar_cs_circle_y_radius = 0x00000006;
    public static final int cs_CircularSeekBar_cs_disable_pointer = 0x00000007;
    public static final int cs_CircularSeekBar_cs_disable_progress_glow = 0x00000008;
    public static final int cs_CircularSeekBar_cs_end_angle = 0x00000009;
    public static final int cs_CircularSeekBar_cs_lock_enabled = 0x0000000a;
    public static final int cs_CircularSeekBar_cs_maintain_equal_circle = 0x0000000b;
    public static final int cs_CircularSeekBar_cs_max = 0x0000000c;
    public static final int cs_CircularSeekBar_cs_move_outside_circle = 0x0000000d;
    public static final int cs_CircularSeekBar_cs_negative_enabled = 0x0000000e;
    public static final int cs_CircularSeekBar_cs_pointer_alpha_ontouch = 0x0000000f;
    public static final int cs_CircularSeekBar_cs_pointer_angle = 0x00000010;
    public static final int cs_CircularSeekBar_cs_pointer_color = 0x00000011;
    public static final int cs_CircularSeekBar_cs_pointer_halo_border_width = 0x00000012;
    public static final int cs_CircularSeekBar_cs_pointer_halo_color = 0x00000013;
    public static final int cs_CircularSeekBar_cs_pointer_halo_color_ontouch = 0x00000014;
    public static final int cs_CircularSeekBar_cs_pointer_halo_width = 0x00000015;
    public static final int cs_CircularSeekBar_cs_pointer_stroke_width = 0x00000016;
    public static final int cs_CircularSeekBar_cs_progress = 0x00000017;
    public static final int cs_CircularSeekBar_cs_start_angle = 0x00000018;
    public static final int cs_CircularSeekBar_cs_use_custom_radii = 0x00000019;
    public static final int curveChartView_curveChartView_LineColor = 0x00000000;
    public static final int curveChartView_gradientColorEnd = 0x00000001;
    public static final int curveChartView_gradientColorStart = 0x00000002;
    public static final int effectiveStandView_effectiveStandView_histogram = 0x00000000;
    public static final int effectiveStandView_effectiveStandView_histogram_bg = 0x00000001;
    public static final int effectiveStandView_effectiveStandView_histogram_touch = 0x00000002;
    public static final int effectiveStandView_effectiveStandView_isDrawX0 = 0x00000003;
    public static final int effectiveStandView_effectiveStandView_x_text_color = 0x00000004;
    public static final int elg_BackLineColor = 0x00000000;
    public static final int elg_PointerLineColor = 0x00000001;
    public static final int elg_TitleColor = 0x00000002;
    public static final int elg_TitleSize = 0x00000003;
    public static final int elg_XYTextSize = 0x00000004;
    public static final int heartRateView_heartRateView_histogram = 0x00000000;
    public static final int heartRateView_heartRateView_histogram_bg = 0x00000001;
    public static final int heartRateView_heartRateView_histogram_touch = 0x00000002;
    public static final int heartRateView_heartRateView_isDrawX0 = 0x00000003;
    public static final int heartRateView_heartRateView_x_text_color = 0x00000004;
    public static final int histogramView_histogramView_histogram = 0x00000000;
    public static final int histogramView_histogramView_histogram_bg = 0x00000001;
    public static final int histogramView_histogramView_histogram_touch = 0x00000002;
    public static final int histogramView_histogramView_isDrawX0 = 0x00000003;
    public static final int histogramView_histogramView_x_text_color = 0x00000004;
    public static final int roundProgress2View_round_progress_bg = 0x00000000;
    public static final int roundProgress2View_round_progress_filling = 0x00000001;
    public static final int roundProgress2View_round_progress_width = 0x00000002;
    public static final int sleepView_sleepView_bg_1 = 0x00000000;
    public static final int sleepView_sleepView_bg_2 = 0x00000001;
    public static final int sleepView_sleepView_bg_3 = 0x00000002;
    public static final int sleepView_sleepView_bg_4 = 0x00000003;
    public static final int sleepView_sleepView_bg_touch = 0x00000004;
    public static final int sleepView_sleepView_x_text_color = 0x00000005;
    public static final int stepHistogramView_stepHistogramView_histogram = 0x00000000;
    public static final int stepHistogramView_stepHistogramView_histogram_bg = 0x00000001;
    public static final int stepHistogramView_stepHistogramView_histogram_touch = 0x00000002;
    public static final int stepHistogramView_stepHistogramView_isDrawX0 = 0x00000003;
    public static final int stepHistogramView_stepHistogramView_x_text_color = 0x00000004;
    public static final int[] CircleImageView = {2130968845, 2130968846, 2130968847, 2130968848, 2130968849};
    public static final int[] CircularSeekBar = {2130968826, 2130968828, 2130968830, 2130968832, 2130968834,
        2130968836, 2130969106, 2130969446, 2130969453, 2130969612, 2130969678, 2130969680, 2130969682,
        2130969684, 2130969686, 2130969688, 2130969690, 2130969702, 2130969776, 2130969915, 2130970202};
    public static final int[] CircularSeekBar2 = {2130968827, 2130968829, 2130968831, 2130968833, 2130968835,
        2130968837, 2130968839, 2130969107, 2130969447, 2130969454, 2130969613, 2130969679, 2130969681,
        2130969683, 2130969685, 2130969687, 2130969689, 2130969691, 2130969777, 2130969916, 2130970203};
    public static final int[] CustomProgressTextView = {2130968666, 2130969705, 2130969706, 2130969714, 2130969937};
    public static final int[] DateWheelLayout = {2130970232, 2130970233, 2130970234, 2130970235, 2130970236,
        2130970237, 2130970238, 2130970239, 2130970240, 2130970244, 2130970245, 2130970246, 2130970248,
        2130970249, 2130970250, 2130970251, 2130970252, 2130970255, 2130970258, 2130970259, 2130970265,
        2130970266};
    public static final int[] DatimeWheelLayout = {2130970232, 2130970233, 2130970234, 2130970235, 2130970236,
        2130970237, 2130970238, 2130970239, 2130970240, 2130970243, 2130970244, 2130970245, 2130970246,
        2130970248, 2130970249, 2130970250, 2130970251, 2130970252, 2130970255, 2130970257, 2130970258,
        2130970259, 2130970260, 2130970264, 2130970265, 2130970266};
    public static final int[] LinkageWheelLayout = {2130970232, 2130970233, 2130970234, 2130970235, 2130970236,
        2130970237, 2130970238, 2130970241, 2130970242, 2130970244, 2130970245, 2130970246, 2130970248,
        2130970249, 2130970250, 2130970251, 2130970252, 2130970255, 2130970259, 2130970260, 2130970262,
        2130970263, 2130970265};
    public static final int[] NumberWheelLayout = {2130970232, 2130970233, 2130970234, 2130970235, 2130970236,
        2130970237, 2130970238, 2130970244, 2130970245, 2130970246, 2130970247, 2130970248, 2130970249,
        2130970250, 2130970251, 2130970252, 2130970253, 2130970254, 2130970255, 2130970256, 2130970259,
        2130970261, 2130970265};
    public static final int[] OptionWheelLayout = {2130970232, 2130970233, 2130970234, 2130970235, 2130970236,
        2130970237, 2130970238, 2130970244, 2130970245, 2130970246, 2130970248, 2130970249, 2130970250,
        2130970251, 2130970252, 2130970253, 2130970255, 2130970259, 2130970265};
    public static final int[] PickerThreeView = {2130969823};
    public static final int[] TimeWheelLayout = {2130970232, 2130970233, 2130970234, 2130970235, 2130970236,
        2130970237, 2130970238, 2130970243, 2130970244, 2130970245, 2130970246, 2130970248, 2130970249,
        2130970250, 2130970251, 2130970252, 2130970255, 2130970257, 2130970259, 2130970260, 2130970264,
        2130970265};
    public static final int[] WheelView = {2130970232, 2130970233, 2130970234, 2130970235, 2130970236, 2130970237,
        2130970238, 2130970244, 2130970245, 2130970246, 2130970248, 2130970249, 2130970250, 2130970251,
        2130970252, 2130970255, 2130970259, 2130970265};
    public static final int[] bloodoxygenview = {2130968709, 2130968710, 2130968711, 2130968712, 2130968713};
    public static final int[] chart = {2130968653, 2130968684, 2130968686, 2130968717, 2130968718, 2130968719,
        2130969062, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969298, 2130969423,
        2130969425, 2130969427, 2130969428, 2130969508, 2130969631, 2130969645, 2130969649, 2130969651,
        2130969655, 2130969734, 2130969736, 2130969737, 2130969784, 2130969785, 2130969786, 2130969835,
        2130969837, 2130969938, 2130970212, 2130970277, 2130970278, 2130970279, 2130970280, 2130970281,
        2130970282};
    public static final int[] colorRoundAttr = {2130968707, 2130969730};
    public static final int[] cs_CircularSeekBar = {2130968990, 2130968991, 2130968992, 2130968993, 2130968994,
        2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002,
        2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009, 2130969010,
        2130969011, 2130969012, 2130969013, 2130969014, 2130969015};
    public static final int[] curveChartView = {2130969023, 2130969211, 2130969212};
    public static final int[] effectiveStandView = {2130969087, 2130969088, 2130969089, 2130969090, 2130969091};
    public static final int[] elg = {2130968576, 2130968577, 2130968580, 2130968581, 2130968583};
    public static final int[] heartRateView = {2130969228, 2130969229, 2130969230, 2130969231, 2130969232};
    public static final int[] histogramView = {2130969247, 2130969248, 2130969249, 2130969250, 2130969251};
    public static final int[] roundProgress2View = {2130969738, 2130969739, 2130969740};
    public static final int[] sleepView = {2130969825, 2130969826, 2130969827, 2130969828, 2130969829, 2130969830};
    public static final int[] stepHistogramView = {2130969930, 2130969931, 2130969932, 2130969933, 2130969934};

    private styleable() {}
  }

  public static final class xml {
    public static final int camera_preferences = 0x7f150000;
    public static final int network_security_config = 0x7f150002;
    public static final int provider_paths = 0x7f150003;
    public static final int video_preferences = 0x7f150005;

    private xml() {}
  }
}
