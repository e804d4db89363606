package com.valsazo.ganeshaartiandmantras;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int fadein=0x7f040000;
        public static final int fadeout=0x7f040001;
        public static final int fadeout_main=0x7f040002;
        public static final int in_animation=0x7f040003;
        public static final int out_animation=0x7f040004;
        public static final int splash_animation=0x7f040005;
        public static final int splash_slide=0x7f040006;
    }
    public static final class array {
        public static final int repeats=0x7f070000;
    }
    public static final class attr {
        public static final int animation=0x7f010003;
        public static final int banner_type=0x7f010002;
        public static final int canShowMR=0x7f010005;
        public static final int placementType=0x7f010004;
        public static final int refresh_time=0x7f010000;
        public static final int test_mode=0x7f010001;
    }
    public static final class drawable {
        public static final int about=0x7f020000;
        public static final int apps=0x7f020001;
        public static final int backwall=0x7f020002;
        public static final int color_button=0x7f020003;
        public static final int color_for_back=0x7f020004;
        public static final int color_for_surya=0x7f020005;
        public static final int design=0x7f020006;
        public static final int g10=0x7f020007;
        public static final int g20=0x7f020008;
        public static final int g21=0x7f020009;
        public static final int g22=0x7f02000a;
        public static final int g23=0x7f02000b;
        public static final int g24=0x7f02000c;
        public static final int g25=0x7f02000d;
        public static final int g26=0x7f02000e;
        public static final int g27=0x7f02000f;
        public static final int g28=0x7f020010;
        public static final int g29=0x7f020011;
        public static final int ganapati=0x7f020012;
        public static final int ganapati_launcher2=0x7f020013;
        public static final int ic_launcher=0x7f020014;
        public static final int mail=0x7f020015;
        public static final int more=0x7f020016;
        public static final int pause1=0x7f020017;
        public static final int play1=0x7f020018;
        public static final int rate=0x7f020019;
        public static final int selector_button=0x7f02001a;
        public static final int share=0x7f02001b;
        public static final int splashganesh=0x7f02001c;
        public static final int stop1=0x7f02001d;
    }
    public static final class id {
        public static final int back=0x7f0a0003;
        public static final int button1=0x7f0a0006;
        public static final int button2=0x7f0a0007;
        public static final int button3=0x7f0a0008;
        public static final int cardmantra=0x7f0a0004;
        public static final int custombutton1=0x7f0a0013;
        public static final int custombutton2=0x7f0a0014;
        public static final int custombutton3=0x7f0a0016;
        public static final int customtext1=0x7f0a0015;
        public static final int face=0x7f0a0001;
        public static final int flipperps1=0x7f0a0002;
        public static final int gridView1=0x7f0a000e;
        public static final int gridimage1=0x7f0a0018;
        public static final int gridtext1=0x7f0a0019;
        public static final int gridtext2=0x7f0a001a;
        public static final int instruction=0x7f0a000d;
        public static final int listView1=0x7f0a0017;
        public static final int listView2=0x7f0a000f;
        public static final int listtextview1=0x7f0a001b;
        public static final int menu1=0x7f0a001c;
        public static final int menu2=0x7f0a001d;
        public static final int menu_settings=0x7f0a001e;
        public static final int progressBar1=0x7f0a0010;
        public static final int rootlayout=0x7f0a0000;
        public static final int spinner1=0x7f0a000c;
        public static final int textView1=0x7f0a000a;
        public static final int textView2=0x7f0a0009;
        public static final int textmantra=0x7f0a0005;
        public static final int textview3=0x7f0a000b;
        public static final int useraudio=0x7f0a0012;
        public static final int userimage=0x7f0a0011;
    }
    public static final class layout {
        public static final int activity_bharspati=0x7f030000;
        public static final int activity_instruction=0x7f030001;
        public static final int activity_main=0x7f030002;
        public static final int activity_more=0x7f030003;
        public static final int activity_splash=0x7f030004;
        public static final int custom_layout1=0x7f030005;
        public static final int custom_mantra=0x7f030006;
        public static final int gridview_custom_view=0x7f030007;
        public static final int listview_layout=0x7f030008;
    }
    public static final class menu {
        public static final int activity_main=0x7f090000;
        public static final int activity_more=0x7f090001;
    }
    public static final class raw {
        public static final int aarti1=0x7f050000;
        public static final int aarti2=0x7f050001;
        public static final int ganeshchalisa=0x7f050002;
        public static final int mantra1=0x7f050003;
    }
    public static final class string {
        public static final int app_name=0x7f060000;
        public static final int hello_world=0x7f060001;
        public static final int menu_settings=0x7f060002;
        public static final int prompt_spinner=0x7f060004;
        public static final int title_activity_bharspati=0x7f060003;
        public static final int title_activity_instruction=0x7f060005;
        public static final int title_activity_more=0x7f060007;
        public static final int title_activity_splash=0x7f060006;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
    public static final class styleable {
        public static final int[] AdView={
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004, 0x7f010005
        };
        public static final int AdView_animation=3;
        public static final int AdView_banner_type=2;
        public static final int AdView_canShowMR=5;
        public static final int AdView_placementType=4;
        public static final int AdView_refresh_time=0;
        public static final int AdView_test_mode=1;
    };
}
