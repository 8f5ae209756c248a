package com.obdanex;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int bg=0x7f020000;
        public static final int button_bg=0x7f020001;
        public static final int close=0x7f020002;
        public static final int facebook_icon=0x7f020003;
        public static final int ic_launcher=0x7f020004;
        public static final int loading=0x7f020005;
        public static final int p1=0x7f020006;
        public static final int p10=0x7f020007;
        public static final int p11=0x7f020008;
        public static final int p2=0x7f020009;
        public static final int p3=0x7f02000a;
        public static final int p4=0x7f02000b;
        public static final int p5=0x7f02000c;
        public static final int p55=0x7f02000d;
        public static final int p6=0x7f02000e;
        public static final int p66=0x7f02000f;
        public static final int p7=0x7f020010;
        public static final int p8=0x7f020011;
        public static final int p9=0x7f020012;
        public static final int ps25takephoto=0x7f020013;
        public static final int ps25updata=0x7f020014;
        public static final int window=0x7f020015;
    }
    public static final class id {
        public static final int button1=0x7f050002;
        public static final int button10=0x7f05000b;
        public static final int button11=0x7f050012;
        public static final int button2=0x7f050003;
        public static final int button3=0x7f050004;
        public static final int button4=0x7f050005;
        public static final int button5=0x7f050006;
        public static final int button6=0x7f050007;
        public static final int button7=0x7f050008;
        public static final int button8=0x7f050009;
        public static final int button9=0x7f05000a;
        public static final int imageView=0x7f050013;
        public static final int myAdd=0x7f05000f;
        public static final int myEditText=0x7f05000d;
        public static final int myLower=0x7f050010;
        public static final int myMapView=0x7f050011;
        public static final int myPath=0x7f05000e;
        public static final int photographbutton=0x7f050014;
        public static final int scrollView1=0x7f050001;
        public static final int textView1=0x7f05000c;
        public static final int uploadbutton=0x7f050015;
        public static final int webView=0x7f050000;
    }
    public static final class layout {
        public static final int loading=0x7f030000;
        public static final int main=0x7f030001;
        public static final int msn=0x7f030002;
        public static final int ps25eight=0x7f030003;
        public static final int ps25eleven=0x7f030004;
        public static final int ps25five=0x7f030005;
        public static final int ps25four=0x7f030006;
        public static final int ps25nine=0x7f030007;
        public static final int ps25one=0x7f030008;
        public static final int ps25six=0x7f030009;
        public static final int ps25ten=0x7f03000a;
        public static final int ps25three=0x7f03000b;
        public static final int ps25two=0x7f03000c;
        public static final int upfbphoto=0x7f03000d;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
        public static final int str_add=0x7f040006;
        public static final int str_address=0x7f040004;
        public static final int str_latitude=0x7f040003;
        public static final int str_longitude=0x7f040002;
        public static final int str_lower=0x7f040007;
        public static final int str_path=0x7f040005;
        public static final int str_to=0x7f040008;
    }
}
