package com.seldaFen.carpentrybuddy;

public final class R {

    public static final class array {
    	public static final int codes_array = 0x7f06000c;
    	public static final int bus_array = 0x7f060005;
    	public static final int circle_array = 0x7f060009;
    	public static final int geo_array = 0x7f060001;
    	public static final int main_array = 0x7f060003;
    	public static final int matl_array = 0x7f060002;
    	public static final int millArray = 0x7f060006;
    	public static final int options_a = 0x7f060000;
    	public static final int options_array = 0x7f060004;
    	public static final int thread_array = 0x7f060008;
    	public static final int turnArray = 0x7f060007;
    	public static final int misc_array = 0x7f06000a;
    	public static final int misc_array2 = 0x7f06000b;
    	public static final int triangle_array = 0x7f06000d;
    };    

    public static final class dimen {
        public static final int activity_horizontal_margin = 0x7f050000;
        public static final int activity_vertical_margin = 0x7f050001;
    };

    public static final class drawable {
        public static final int busgearicon = 0x7f020012;
        public static final int tap = 0x7f020032;
        public static final int edittext = 0x7f020017;
        public static final int geogearicon = 0x7f020019;
        public static final int homeicon = 0x7f02001b;
        public static final int ic_launcher = 0x7f02001c;
        public static final int millgearicon = 0x7f020024;
        public static final int miscgearicon = 0x7f020026;
        public static final int red5appslogo = 0x7f020028;
        public static final int red5appslogolarge = 0x7f020029;
        public static final int spherevolumecalculator2 = 0x7f02002c;
        public static final int threadgearicon = 0x7f020038;
        public static final int woodbackground = 0x7f02003b;
        public static final int arc1 = 0x7f020000;
        public static final int arcmath = 0x7f020001;
        public static final int areatriangle = 0x7f020002;
        public static final int btn_default_disabled_focused_holo_light = 0x7f020003;
        public static final int btn_default_disabled_holo_light = 0x7f020004;
        public static final int btn_default_focused_holo_light = 0x7f020005;
        public static final int btn_default_normal_holo_light = 0x7f020006;
        public static final int btn_default_pressed_holo_light = 0x7f020007;
        public static final int btn_radio_off_disabled_focused_holo_light = 0x7f020008;
        public static final int btn_radio_off_disabled_holo_light = 0x7f020009;
        public static final int btn_radio_off_focused_holo_light = 0x7f02000a;
        public static final int btn_radio_off_holo_light = 0x7f02000b;
        public static final int btn_radio_off_pressed_holo_light = 0x7f02000c;
        public static final int btn_radio_on_disabled_focused_holo_light = 0x7f02000d;
        public static final int btn_radio_on_disabled_holo_light = 0x7f02000e;
        public static final int btn_radio_on_focused_holo_light = 0x7f02000f;
        public static final int btn_radio_on_holo_light = 0x7f020010;
        public static final int btn_radio_on_pressed_holo_light = 0x7f020011;
        public static final int circlelabel = 0x7f020013;
        public static final int cone = 0x7f020014;
        public static final int cuboid0 = 0x7f020015;
        public static final int cylinder = 0x7f020016;
        public static final int gear512new = 0x7f020018;
        public static final int googlegearicon = 0x7f02001a;
        public static final int icon = 0x7f02001d;
        public static final int labelcirc = 0x7f02001e;
        public static final int list_activated_holo = 0x7f02001f;
        public static final int list_focused_holo = 0x7f020020;
        public static final int list_longpressed_holo = 0x7f020021;
        public static final int list_pressed_holo_light = 0x7f020022;
        public static final int list_selector_disabled_holo_light = 0x7f020023;
        public static final int millinggearicon = 0x7f020025;
        public static final int para = 0x7f020027;
        public static final int rtriangle2 = 0x7f02002a;
        public static final int sinebar = 0x7f02002b;
        public static final int spinner_default_holo_light = 0x7f02002d;
        public static final int spinner_disabled_holo_light = 0x7f02002e;
        public static final int spinner_focused_holo_light = 0x7f02002f;
        public static final int spinner_pressed_holo_light = 0x7f020030;
        public static final int surfaceareasphere = 0x7f020031;
        public static final int textfield_activated_holo_light = 0x7f020033;
        public static final int textfield_default_holo_light = 0x7f020034;
        public static final int textfield_disabled_focused_holo_light = 0x7f020035;
        public static final int textfield_disabled_holo_light = 0x7f020036;
        public static final int textfield_focused_holo_light = 0x7f020037;
        public static final int trig_anytri = 0x7f020039;
        public static final int trpzd2 = 0x7f02003a;
    };

    public static final class id {
        public static final int button1 = 0x7f090004;
        public static final int button2 = 0x7f090031;
        public static final int button3 = 0x7f09006c;
        public static final int button4 = 0x7f090032;
        public static final int button5 = 0x7f090030;
        public static final int button6 = 0x7f090034;
        public static final int button7 = 0x7f090033;
        public static final int calcHp = 0x7f09005f;
        public static final int editText1 = 0x7f090002;
        public static final int editText2 = 0x7f090003;
        public static final int editText6 = 0x7f09000e;
        public static final int imageView1 = 0x7f090001;
        public static final int latheCarb = 0x7f090055;
        public static final int latheHss = 0x7f09005a;
        public static final int mainLayout = 0x7f090000;
        public static final int millCarb = 0x7f09004b;
        public static final int RPM = 0x7f090008;
        public static final int sendFPT = 0x7f09003d;
        public static final int sendHp = 0x7f090064;
        public static final int sendLC = 0x7f090058;
        public static final int sendLH = 0x7f09005d;
        public static final int sendMC = 0x7f09004e;
        public static final int SFM = 0x7f090025;
        public static final int spinner1 = 0x7f090007;
        public static final int text2 = 0x7f09004d;
        public static final int text9 = 0x7f090060;
        public static final int textView2 = 0x7f090010;
        public static final int dText1 = 0x7f090045;
        public static final int wText1 = 0x7f090044;
        public static final int fText1 = 0x7f090046;
        public static final int fText2 = 0x7f090048;
        public static final int spinner2 = 0x7f09004c;
        public static final int textView6 = 0x7f090040;
        public static final int textView7 = 0x7f090043;
        public static final int textView8 = 0x7f090047;
        public static final int spinner3 = 0x7f090051;
        public static final int textView10 = 0x7f09004f;
        public static final int sendMH = 0x7f090053;
        public static final int spinner4 = 0x7f090056;
        public static final int layout1 = 0x7f090069;
        public static final int layout2 = 0x7f09006a;
        public static final int layout3 = 0x7f09006b;
        public static final int IPO = 0x7f090067;
        public static final int diaText1 = 0x7f090035;
        public static final int diaText2 = 0x7f090036;
        public static final int textView12 = 0x7f090059;
        public static final int sendMMR = 0x7f09001a;
        public static final int tText1 = 0x7f090037;
        public static final int text4 = 0x7f090052;
        public static final int rpmtext2 = 0x7f090038;
        public static final int ipmText1 = 0x7f09003a;
        public static final int ipmText2 = 0x7f09003e;
        public static final int iprText1 = 0x7f090041;
        public static final int IPM2 = 0x7f090011;
        public static final int textView3 = 0x7f090015;
        
        public static final int spinner5 = 0x7f09005b;
        public static final int text11 = 0x7f090062;
        public static final int rpmText3 = 0x7f09003c;
        public static final int text10 = 0x7f090061;
        public static final int rpmText1 = 0x7f090026;
        public static final int rpmText4 = 0x7f09003f;
        public static final int sendAPR = 0x7f090020;
        public static final int sendFPR = 0x7f09000f;
        public static final int sendIPM = 0x7f09002d;
        public static final int sendIPM2 = 0x7f090014;
        public static final int rpmText5 = 0x7f090042;
        public static final int rpmText6 = 0x7f090049;
        public static final int sendSFM = 0x7f090027;
        public static final int sendSMPM = 0x7f09002a;
        public static final int sfmText1 = 0x7f090024;
        public static final int sfmText2 = 0x7f090029;
        public static final int textView1 = 0x7f090005;
        public static final int textView13 = 0x7f09005e;
        public static final int textView14 = 0x7f090065;
        public static final int textView4 = 0x7f09001b;
        public static final int textView5 = 0x7f090021;
        
        public static final int millHss = 0x7f090050;
        public static final int mCodes = 0x7f090071;
        public static final int gCodes = 0x7f09006f;
        public static final int linearLayout1 = 0x7f09006e;
        public static final int action_settings = 0x7f090072;
        public static final int linearLayout2 = 0x7f090070;
        public static final int FLayout1 = 0x7f090022;
        public static final int RelativeLayout1 = 0x7f09002f;
        public static final int ScrollView1 = 0x7f090023;
        public static final int editText10 = 0x7f090018;
        public static final int editText11 = 0x7f090019;
        public static final int editText12 = 0x7f09001d;
        public static final int editText13 = 0x7f09001e;
        public static final int editText14 = 0x7f09001f;
        public static final int editText3 = 0x7f09000c;
        public static final int editText4 = 0x7f090009;
        public static final int editText5 = 0x7f09000d;
        public static final int editText8 = 0x7f090013;
        public static final int editText9 = 0x7f090017;
        public static final int APR = 0x7f09001c;
        public static final int FPT = 0x7f090039;
        public static final int SMPM = 0x7f090028;
        public static final int MMR = 0x7f090016;
        public static final int textView9 = 0x7f09004a;
        public static final int FPR = 0x7f09000b;
        public static final int FrameLayout1 = 0x7f09006d;
        public static final int IPM = 0x7f09002b;
        public static final int LinearLayout1 = 0x7f090006;
        public static final int LinearLayout2 = 0x7f09002e;
        public static final int editText7 = 0x7f090012;
        public static final int fptText1 = 0x7f09002c;
        public static final int iprText2 = 0x7f090068;
        public static final int sendIPM3 = 0x7f090066;
        public static final int sendRpm = 0x7f09000a;
        public static final int tText2 = 0x7f09003b;
        public static final int text12 = 0x7f090063;
        public static final int text6 = 0x7f090057;
        public static final int text8 = 0x7f09005c;
        public static final int textView11 = 0x7f090054;
    };
    public static final class layout {
    	
    	public static final int activity_main_page_new = 0x7f030007;
    	
    	public static final int activity_turning = 0x7f030013;
    	
    	public static final int activity_area_tri = 0x7f030000;
    	
    	public static final int activity_ball_area = 0x7f030001;
    	
    	public static final int activity_ball_volume = 0x7f030002;
    	
    	public static final int activity_circle_calc = 0x7f030004;
    
    	public static final int activity_bus_main = 0x7f030003;
        
        public static final int activity_cone_vol = 0x7f030005;
    
        public static final int activity_geo_main = 0x7f030006;
    
        public static final int activity_milland_lathe = 0x7f030008;
    
        public static final int activity_milling = 0x7f030009;
    
        public static final int activity_miscellaneous = 0x7f03000b;
    
        public static final int activity_para = 0x7f03000c;
    
        public static final int activity_radius_arc = 0x7f03000d;
    
        public static final int activity_right_triangle = 0x7f03000e;
    
        public static final int activity_sine_bar = 0x7f03000f;
      
        public static final int  activity_standard_codes = 0x7f030010;
    
        public static final int  activity_thread_calculator = 0x7f030011;
    
        public static final int activity_trapezoid_area = 0x7f030012;
    
        public static final int  activity_volcyc = 0x7f030014;
    
        public static final int activity_volume = 0x7f030015;
    
        public static final int  activity_misc = 0x7f03000a;
       
    };
    
    public static final class menu {
        public static final int main_page_new = 0x7f080008;
        public static final int turning = 0x7f080015;
        public static final int area_tri = 0x7f080000;
        public static final int ball_area = 0x7f080001;
        public static final int ball_volume = 0x7f080002;
        public static final int bus_main = 0x7f080003;
        public static final int circle_calc = 0x7f080004;
        public static final int cone_vol = 0x7f080005;
        public static final int volume = 0x7f080017;
        public static final int geo_main = 0x7f080006;
        public static final int main_page = 0x7f080007;
        public static final int milland_lathe = 0x7f080009;
        public static final int milling = 0x7f08000a;
        public static final int misc = 0x7f08000b;
        public static final int miscellaneous = 0x7f08000c;
        public static final int para = 0x7f08000d;
        public static final int radius_arc = 0x7f08000e;
        public static final int right_triangle = 0x7f08000f;
        public static final int sine_bar = 0x7f080010;
        public static final int standard_codes = 0x7f080011;
        public static final int thread_calculator = 0x7f080012;
        public static final int three_wire_thread = 0x7f080013;
        public static final int trapezoid_area = 0x7f080014;
        public static final int volcyc = 0x7f080016;
    };
    
    public static final class string {
    	public static final int action_settings = 0x7f070001;
        public static final int app_name = 0x7f070000;
        public static final int hello_world = 0x7f070002;
        public static final int title_activity_turning = 0x7f07004f;
        public static final int title_activity_volcyc =  0x7f07000c;
        public static final int carpentry_buddy = 0x7f070009;
        public static final int enter_the_base = 0x7f070008;
        public static final int title_activity_para = 0x7f070007;
        public static final int enter_the_width = 0x7f070006;
        public static final int enter_the_height = 0x7f070005;
        public static final int title_activity_volume = 0x7f07000a;
        public static final int enter_the_length = 0x7f07000b;
        public static final int enter_the_heigth = 0x7f07000d;
        public static final int enter_base_1 = 0x7f07000f;
        public static final int enter_base_2 = 0x7f070010;
        public static final int enter_the_radius = 0x7f07001d;
        public static final int machinist_buddy = 0x7f07001e;
        public static final int enter_surface_feet_per_minute = 0x7f07001f;
        public static final int title_activity_circle_calc = 0x7f070017 ;
        public static final int enter_circumference = 0x7f07001b;
        public static final int enter_diameter_of_miller_cutter_or_lathe_part = 0x7f07001c;
        public static final int title_activity_misc = 0x7f070050;
        public static final int title_activity_miscellaneous = 0x7f070018;
        public static final int enter_dia_of_milling_cutter = 0x7f070020;
        public static final int enter_rpm = 0x7f070021;
        public static final int enter_tool_diameter = 	0x7f070022;
        public static final int enter_feed_per_tooth = 0x7f070023;
        public static final int enter_of_teeth = 0x7f070024;
        public static final int enter_inches_per_rev_ = 0x7f070026;
        public static final int enter_inches_per_minute = 0x7f070025;
        public static final int send = 0x7f07002e;
        public static final int enter_diameter_of_cutter = 0x7f07002a;
        public static final int enter_kilometer = 0x7f070035;
        public static final int enter_meters = 0x7f070034;
        public static final int enter_mm = 0x7f070033;
        public static final int enter_miles = 0x7f070032;
        public static final int enter_feet = 0x7f070031;
        public static final int enter_inches = 0x7f070030;
        public static final int enter_depth_of_cut = 0x7f070028;
      public static final int enter_axil_depth_of_cut = 0x7f07002c;
     public static final int enter_radial_depth_of_cut = 0x7f07002b;
      public static final int enter_temperature = 0x7f070029;
      public static final int enter_width_of_cut = 0x7f070027;
      public static final int enter_length_of_cut_inches_ = 0x7f070036;
      public static final int enter_ipm = 0x7f070037;
      public static final int enter_distance_to_go = 0x7f070038;
      public static final int enter_ipr = 0x7f070039;
      public static final int enter_side_b = 0x7f07003b;
      public static final int enter_side_c = 0x7f07003c;
      public static final int enter_angle_c = 0x7f07003d;
      public static final int enter_side_a = 0x7f07003e;
      public static final int enter_required_angle = 0x7f07003f;
      public static final int choose_an_alloy = 0x7f07004c;
      public static final int choose_a_function = 0x7f07004b;
      public static final int enter_major_diameter_of_tap = 0x7f070042;
      public static final int enter_of_thread_height = 0x7f070043;
      public static final int enter_power_constants = 0x7f07002d;
      public static final int enter_sine_bar_length = 0x7f070040;
      public static final int enter_percent_of_thread_height = 0x7f070047;
      public static final int enter_drill_diameter = 0x7f070044;
      public static final int enter_metric_pitch = 0x7f070045;
      public static final int enter_tpi = 0x7f070041;
      public static final int enter_tap_major_diameter_mm_ = 0x7f070046;
      public static final int enter_drilled_hole_mm_ = 0x7f070049;
      public static final int enter_basic_major_diameter_mm_ = 0x7f070048;
      public static final int enter_angle_a = 0x7f07003a;
      public static final int Calculate = 0x7f07002f;
      public static final int title_activity_area_trap = 0x7f07000e;
      public static final int title_activity_area_tri = 0x7f070011;
      public static final int title_activity_ball_area = 0x7f070012;
      public static final int title_activity_ball_volume = 0x7f070013;
      public static final int title_activity_bus_main = 0x7f070053;
      public static final int title_activity_cone_vol = 0x7f070014;
      public static final int title_activity_geo_main = 0x7f070052;
      public static final int title_activity_main_page_new = 0x7f07004d;
      public static final int title_activity_milland_lathe = 0x7f070003;
      public static final int title_activity_milling = 0x7f07004e;
      public static final int title_activity_radius_arc = 0x7f070004;
      public static final int title_activity_right_triangle = 0x7f070015;
      public static final int title_activity_sine_bar = 0x7f07001a;
      public static final int title_activity_standard_codes = 0x7f070019;
      public static final int title_activity_thread_calculator = 0x7f070016;
      public static final int title_activity_three_wire_thread = 0x7f07004a;
      public static final int title_activity_trapezoid_area = 0x7f070051;
    };

    public static final class attr {
    }
    
    public static final class style {
    	public static final int AppBaseTheme = 0x7f040000;
        public static final int AppTheme = 0x7f040001;
}
}
