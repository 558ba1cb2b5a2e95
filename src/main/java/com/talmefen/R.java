package com.talmefen;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int add_new_numberpad=0x7f020000;
        public static final int angle=0x7f020001;
        public static final int area=0x7f020002;
        public static final int bg=0x7f020003;
        public static final int calculate=0x7f020004;
        public static final int chutype=0x7f020005;
        public static final int data=0x7f020006;
        public static final int force=0x7f020007;
        public static final int fromto=0x7f020008;
        public static final int head=0x7f020009;
        public static final int icon=0x7f02000a;
        public static final int key_pad_bg=0x7f02000b;
        public static final int mass=0x7f02000c;
        public static final int num_0=0x7f02000d;
        public static final int num_1=0x7f02000e;
        public static final int num_2=0x7f02000f;
        public static final int num_3=0x7f020010;
        public static final int num_4=0x7f020011;
        public static final int num_5=0x7f020012;
        public static final int num_6=0x7f020013;
        public static final int num_7=0x7f020014;
        public static final int num_8=0x7f020015;
        public static final int num_9=0x7f020016;
        public static final int num_add=0x7f020017;
        public static final int num_back=0x7f020018;
        public static final int num_c=0x7f020019;
        public static final int num_dot=0x7f02001a;
        public static final int num_eql=0x7f02001b;
        public static final int num_neg=0x7f02001c;
        public static final int num_plus_minus=0x7f02001d;
        public static final int num_save=0x7f02001e;
        public static final int num_swap=0x7f02001f;
        public static final int scroll=0x7f020020;
        public static final int scrolldiv=0x7f020021;
        public static final int sel1=0x7f020022;
        public static final int seltype_bg=0x7f020023;
        public static final int speed=0x7f020024;
        public static final int temp=0x7f020025;
        public static final int time=0x7f020026;
        public static final int volume=0x7f020027;
    }
    public static final class id {
        public static final int ImageView01=0x7f050001;
        public static final int LinearLayout01=0x7f05001a;
        public static final int TextView01=0x7f05001b;
        public static final int TypeSelection=0x7f050005;
        public static final int android_list0=0x7f050000;
        public static final int android_list1=0x7f050002;
        public static final int android_list2=0x7f050003;
        public static final int ftype=0x7f050007;
        public static final int fval=0x7f050006;
        public static final int idc=0x7f050012;
        public static final int iddel=0x7f05000e;
        public static final int iddot=0x7f050018;
        public static final int ideq=0x7f050008;
        public static final int idnum0=0x7f050017;
        public static final int idnum1=0x7f050013;
        public static final int idnum2=0x7f050014;
        public static final int idnum3=0x7f050015;
        public static final int idnum4=0x7f05000f;
        public static final int idnum5=0x7f050010;
        public static final int idnum6=0x7f050011;
        public static final int idnum7=0x7f05000b;
        public static final int idnum8=0x7f05000c;
        public static final int idnum9=0x7f05000d;
        public static final int idplusminus=0x7f050016;
        public static final int idswap=0x7f050019;
        public static final int selimgid=0x7f050004;
        public static final int ttype=0x7f05000a;
        public static final int tval=0x7f050009;
        public static final int unit=0x7f05001c;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int unit_list=0x7f030001;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
