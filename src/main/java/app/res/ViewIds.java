/*
 * Exposes integer view identifiers as public static int fields for other code to read, and no
 * instance is ever created. The first block sets each field to a numeric literal that is also
 * spelled out in its name; the second block copies entries of R.id under the same names. All
 * initializers run once, top to bottom, when the class is first initialized, and none of them
 * reads another field of this class, so reordering fields changes no value. The fields are not
 * final, so callers read them at run time instead of having them inlined, and any code can
 * reassign them.
 */
package app.res;

import com.brinerex.sellforge2.R;

import java.util.logging.Logger;

/**
 * Declared final so it cannot be subclassed, and the private constructor always throws, so no
 * instance can exist. Every member is reached through the class name, e.g. ViewIds.toolbar.
 * Reading a static field does not run the constructor, so reads succeed even though construction
 * never does.
 */
public final class ViewIds {
    /**
     * Smallest literal in the block. Each field here is named resId followed by the exact decimal
     * digits of its initial value, and the block is kept in strictly ascending order of those
     * values. A new entry keeps both rules by taking its value as its name suffix and its place by
     * value; for example, 2131296268 would go between resId2131296267 and resId2131296269.
     */
    public static int resId2131296264 = 2131296264;

    /**
     * Without final, these fields are not constant variables in the Java sense. A label such as
     * case ViewIds.resId2131296265: does not compile in a switch, and the fields cannot be
     * annotation element values, so callers compare them with if/else or use them as ordinary int
     * values.
     */
    public static int resId2131296265 = 2131296265;

    /**
     * Values in this block are plain int literals, so they stay fixed if R.id changes; only the
     * named block below follows R.id. Any code that assumes a literal here equals some R.id entry
     * has to be rechecked whenever R.id changes.
     */
    public static int resId2131296266 = 2131296266;

    public static int resId2131296267 = 2131296267;

    /**
     * The values are not contiguous. This entry follows resId2131296267, and 2131296267 + 1 =
     * 2131296268 is held by no field here, so adding an offset to one declared id does not in
     * general give another declared id.
     */
    public static int resId2131296269 = 2131296269;

    public static int resId2131296281 = 2131296281;

    /**
     * The next declared value after this one is 2131296344, a step of 46; no field holds any value
     * between them.
     */
    public static int resId2131296298 = 2131296298;

    /**
     * Starts a run of eleven consecutive values, 2131296344 through 2131296354. Even inside such a
     * run each field is assigned on its own, so reassigning one at run time leaves its neighbours
     * unchanged and breaks the match between that field's name and its value.
     */
    public static int resId2131296344 = 2131296344;

    public static int resId2131296345 = 2131296345;

    public static int resId2131296346 = 2131296346;

    public static int resId2131296347 = 2131296347;

    public static int resId2131296348 = 2131296348;

    public static int resId2131296349 = 2131296349;

    public static int resId2131296350 = 2131296350;

    public static int resId2131296351 = 2131296351;

    public static int resId2131296352 = 2131296352;

    public static int resId2131296353 = 2131296353;

    public static int resId2131296354 = 2131296354;

    /**
     * Follows 2131296354 with a step of 3, so the run that ended there does not continue:
     * 2131296355 and 2131296356 are declared by no field.
     */
    public static int resId2131296357 = 2131296357;

    public static int resId2131296358 = 2131296358;

    public static int resId2131296360 = 2131296360;

    public static int resId2131296361 = 2131296361;

    public static int resId2131296362 = 2131296362;

    public static int resId2131296364 = 2131296364;

    public static int resId2131296365 = 2131296365;

    /**
     * Starts a run of sixteen consecutive values, 2131296371 through 2131296386.
     */
    public static int resId2131296371 = 2131296371;

    public static int resId2131296372 = 2131296372;

    public static int resId2131296373 = 2131296373;

    public static int resId2131296374 = 2131296374;

    public static int resId2131296375 = 2131296375;

    public static int resId2131296376 = 2131296376;

    public static int resId2131296377 = 2131296377;

    public static int resId2131296378 = 2131296378;

    public static int resId2131296379 = 2131296379;

    public static int resId2131296380 = 2131296380;

    public static int resId2131296381 = 2131296381;

    public static int resId2131296382 = 2131296382;

    public static int resId2131296383 = 2131296383;

    public static int resId2131296384 = 2131296384;

    public static int resId2131296385 = 2131296385;

    public static int resId2131296386 = 2131296386;

    public static int resId2131296388 = 2131296388;

    public static int resId2131296389 = 2131296389;

    public static int resId2131296391 = 2131296391;

    public static int resId2131296395 = 2131296395;

    public static int resId2131296396 = 2131296396;

    /**
     * Every field is a plain static, neither final nor volatile. If one thread reassigns a field,
     * the Java memory model gives another thread no guarantee of seeing the new value without some
     * synchronization between them. If no field is reassigned, every thread sees the initializer
     * value, because class initialization completes before any thread can read a field.
     */
    public static int resId2131296397 = 2131296397;

    public static int resId2131296404 = 2131296404;

    public static int resId2131296405 = 2131296405;

    public static int resId2131296407 = 2131296407;

    public static int resId2131296410 = 2131296410;

    public static int resId2131296413 = 2131296413;

    public static int resId2131296414 = 2131296414;

    /**
     * Starts a run of eight consecutive values, 2131296423 through 2131296430.
     */
    public static int resId2131296423 = 2131296423;

    public static int resId2131296424 = 2131296424;

    public static int resId2131296425 = 2131296425;

    public static int resId2131296426 = 2131296426;

    public static int resId2131296427 = 2131296427;

    public static int resId2131296428 = 2131296428;

    public static int resId2131296429 = 2131296429;

    public static int resId2131296430 = 2131296430;

    public static int resId2131296433 = 2131296433;

    public static int resId2131296435 = 2131296435;

    public static int resId2131296436 = 2131296436;

    public static int resId2131296439 = 2131296439;

    public static int resId2131296440 = 2131296440;

    public static int resId2131296449 = 2131296449;

    public static int resId2131296450 = 2131296450;

    public static int resId2131296461 = 2131296461;

    public static int resId2131296463 = 2131296463;

    public static int resId2131296465 = 2131296465;

    public static int resId2131296466 = 2131296466;

    public static int resId2131296467 = 2131296467;

    public static int resId2131296468 = 2131296468;

    public static int resId2131296469 = 2131296469;

    public static int resId2131296471 = 2131296471;

    public static int resId2131296472 = 2131296472;

    public static int resId2131296475 = 2131296475;

    public static int resId2131296477 = 2131296477;

    public static int resId2131296480 = 2131296480;

    public static int resId2131296483 = 2131296483;

    public static int resId2131296484 = 2131296484;

    public static int resId2131296485 = 2131296485;

    public static int resId2131296486 = 2131296486;

    public static int resId2131296487 = 2131296487;

    public static int resId2131296489 = 2131296489;

    public static int resId2131296491 = 2131296491;

    public static int resId2131296492 = 2131296492;

    public static int resId2131296493 = 2131296493;

    public static int resId2131296494 = 2131296494;

    public static int resId2131296495 = 2131296495;

    public static int resId2131296497 = 2131296497;

    public static int resId2131296498 = 2131296498;

    public static int resId2131296499 = 2131296499;

    public static int resId2131296500 = 2131296500;

    public static int resId2131296501 = 2131296501;

    public static int resId2131296504 = 2131296504;

    public static int resId2131296505 = 2131296505;

    /**
     * Any two values in this block differ by at most 2131297786 − 2131296264 = 1522, so
     * subtracting one from another cannot overflow int. Adding two of them (about 4.26 billion)
     * does exceed Integer.MAX_VALUE of 2147483647 and wraps to a negative number.
     */
    public static int resId2131296513 = 2131296513;

    public static int resId2131296514 = 2131296514;

    public static int resId2131296515 = 2131296515;

    public static int resId2131296516 = 2131296516;

    public static int resId2131296518 = 2131296518;

    public static int resId2131296519 = 2131296519;

    public static int resId2131296520 = 2131296520;

    public static int resId2131296521 = 2131296521;

    public static int resId2131296527 = 2131296527;

    public static int resId2131296528 = 2131296528;

    public static int resId2131296529 = 2131296529;

    public static int resId2131296534 = 2131296534;

    public static int resId2131296535 = 2131296535;

    public static int resId2131296538 = 2131296538;

    public static int resId2131296540 = 2131296540;

    public static int resId2131296542 = 2131296542;

    public static int resId2131296543 = 2131296543;

    public static int resId2131296544 = 2131296544;

    public static int resId2131296545 = 2131296545;

    public static int resId2131296548 = 2131296548;

    public static int resId2131296551 = 2131296551;

    public static int resId2131296553 = 2131296553;

    public static int resId2131296554 = 2131296554;

    public static int resId2131296557 = 2131296557;

    public static int resId2131296558 = 2131296558;

    public static int resId2131296559 = 2131296559;

    public static int resId2131296562 = 2131296562;

    public static int resId2131296567 = 2131296567;

    public static int resId2131296573 = 2131296573;

    public static int resId2131296574 = 2131296574;

    public static int resId2131296575 = 2131296575;

    public static int resId2131296576 = 2131296576;

    public static int resId2131296577 = 2131296577;

    public static int resId2131296581 = 2131296581;

    public static int resId2131296584 = 2131296584;

    public static int resId2131296585 = 2131296585;

    public static int resId2131296587 = 2131296587;

    public static int resId2131296589 = 2131296589;

    public static int resId2131296590 = 2131296590;

    public static int resId2131296591 = 2131296591;

    public static int resId2131296593 = 2131296593;

    public static int resId2131296594 = 2131296594;

    /**
     * Starts a run of twenty-five consecutive values, 2131296595 through 2131296619.
     */
    public static int resId2131296595 = 2131296595;

    public static int resId2131296596 = 2131296596;

    public static int resId2131296597 = 2131296597;

    public static int resId2131296598 = 2131296598;

    public static int resId2131296599 = 2131296599;

    public static int resId2131296600 = 2131296600;

    public static int resId2131296601 = 2131296601;

    public static int resId2131296602 = 2131296602;

    public static int resId2131296603 = 2131296603;

    public static int resId2131296604 = 2131296604;

    public static int resId2131296605 = 2131296605;

    public static int resId2131296606 = 2131296606;

    public static int resId2131296607 = 2131296607;

    public static int resId2131296608 = 2131296608;

    public static int resId2131296609 = 2131296609;

    public static int resId2131296610 = 2131296610;

    public static int resId2131296611 = 2131296611;

    public static int resId2131296612 = 2131296612;

    public static int resId2131296613 = 2131296613;

    public static int resId2131296614 = 2131296614;

    public static int resId2131296615 = 2131296615;

    public static int resId2131296616 = 2131296616;

    public static int resId2131296617 = 2131296617;

    public static int resId2131296618 = 2131296618;

    public static int resId2131296619 = 2131296619;

    public static int resId2131296621 = 2131296621;

    public static int resId2131296624 = 2131296624;

    public static int resId2131296625 = 2131296625;

    public static int resId2131296626 = 2131296626;

    public static int resId2131296627 = 2131296627;

    public static int resId2131296628 = 2131296628;

    public static int resId2131296629 = 2131296629;

    public static int resId2131296631 = 2131296631;

    public static int resId2131296632 = 2131296632;

    public static int resId2131296633 = 2131296633;

    public static int resId2131296634 = 2131296634;

    public static int resId2131296635 = 2131296635;

    public static int resId2131296636 = 2131296636;

    public static int resId2131296639 = 2131296639;

    public static int resId2131296640 = 2131296640;

    public static int resId2131296642 = 2131296642;

    public static int resId2131296644 = 2131296644;

    public static int resId2131296645 = 2131296645;

    public static int resId2131296646 = 2131296646;

    public static int resId2131296647 = 2131296647;

    public static int resId2131296648 = 2131296648;

    public static int resId2131296650 = 2131296650;

    public static int resId2131296651 = 2131296651;

    public static int resId2131296652 = 2131296652;

    public static int resId2131296654 = 2131296654;

    public static int resId2131296661 = 2131296661;

    public static int resId2131296663 = 2131296663;

    public static int resId2131296671 = 2131296671;

    public static int resId2131296672 = 2131296672;

    public static int resId2131296673 = 2131296673;

    public static int resId2131296674 = 2131296674;

    public static int resId2131296675 = 2131296675;

    public static int resId2131296676 = 2131296676;

    public static int resId2131296678 = 2131296678;

    public static int resId2131296679 = 2131296679;

    public static int resId2131296681 = 2131296681;

    /**
     * Follows 2131296681 with a step of 13.
     */
    public static int resId2131296694 = 2131296694;

    public static int resId2131296695 = 2131296695;

    public static int resId2131296703 = 2131296703;

    public static int resId2131296704 = 2131296704;

    public static int resId2131296708 = 2131296708;

    public static int resId2131296710 = 2131296710;

    public static int resId2131296711 = 2131296711;

    public static int resId2131296712 = 2131296712;

    public static int resId2131296713 = 2131296713;

    public static int resId2131296714 = 2131296714;

    public static int resId2131296715 = 2131296715;

    public static int resId2131296716 = 2131296716;

    public static int resId2131296721 = 2131296721;

    public static int resId2131296727 = 2131296727;

    public static int resId2131296729 = 2131296729;

    public static int resId2131296731 = 2131296731;

    public static int resId2131296732 = 2131296732;

    public static int resId2131296733 = 2131296733;

    public static int resId2131296734 = 2131296734;

    public static int resId2131296741 = 2131296741;

    public static int resId2131296742 = 2131296742;

    public static int resId2131296743 = 2131296743;

    public static int resId2131296744 = 2131296744;

    public static int resId2131296745 = 2131296745;

    public static int resId2131296746 = 2131296746;

    public static int resId2131296747 = 2131296747;

    public static int resId2131296753 = 2131296753;

    public static int resId2131296762 = 2131296762;

    public static int resId2131296763 = 2131296763;

    public static int resId2131296764 = 2131296764;

    public static int resId2131296770 = 2131296770;

    public static int resId2131296778 = 2131296778;

    public static int resId2131296779 = 2131296779;

    public static int resId2131296783 = 2131296783;

    public static int resId2131296784 = 2131296784;

    public static int resId2131296789 = 2131296789;

    public static int resId2131296790 = 2131296790;

    public static int resId2131296791 = 2131296791;

    public static int resId2131296795 = 2131296795;

    public static int resId2131296796 = 2131296796;

    public static int resId2131296797 = 2131296797;

    public static int resId2131296798 = 2131296798;

    public static int resId2131296799 = 2131296799;

    public static int resId2131296800 = 2131296800;

    public static int resId2131296801 = 2131296801;

    public static int resId2131296803 = 2131296803;

    public static int resId2131296804 = 2131296804;

    public static int resId2131296805 = 2131296805;

    public static int resId2131296806 = 2131296806;

    public static int resId2131296807 = 2131296807;

    public static int resId2131296808 = 2131296808;

    public static int resId2131296809 = 2131296809;

    public static int resId2131296811 = 2131296811;

    public static int resId2131296813 = 2131296813;

    public static int resId2131296815 = 2131296815;

    public static int resId2131296817 = 2131296817;

    public static int resId2131296818 = 2131296818;

    public static int resId2131296819 = 2131296819;

    public static int resId2131296821 = 2131296821;

    public static int resId2131296823 = 2131296823;

    public static int resId2131296824 = 2131296824;

    public static int resId2131296826 = 2131296826;

    public static int resId2131296828 = 2131296828;

    public static int resId2131296830 = 2131296830;

    public static int resId2131296831 = 2131296831;

    public static int resId2131296832 = 2131296832;

    public static int resId2131296833 = 2131296833;

    public static int resId2131296835 = 2131296835;

    public static int resId2131296838 = 2131296838;

    public static int resId2131296839 = 2131296839;

    public static int resId2131296841 = 2131296841;

    public static int resId2131296843 = 2131296843;

    public static int resId2131296845 = 2131296845;

    public static int resId2131296846 = 2131296846;

    public static int resId2131296847 = 2131296847;

    public static int resId2131296848 = 2131296848;

    public static int resId2131296849 = 2131296849;

    public static int resId2131296854 = 2131296854;

    public static int resId2131296855 = 2131296855;

    public static int resId2131296856 = 2131296856;

    public static int resId2131296857 = 2131296857;

    public static int resId2131296859 = 2131296859;

    public static int resId2131296860 = 2131296860;

    public static int resId2131296862 = 2131296862;

    public static int resId2131296863 = 2131296863;

    public static int resId2131296865 = 2131296865;

    public static int resId2131296866 = 2131296866;

    public static int resId2131296867 = 2131296867;

    public static int resId2131296868 = 2131296868;

    public static int resId2131296869 = 2131296869;

    public static int resId2131296870 = 2131296870;

    public static int resId2131296871 = 2131296871;

    public static int resId2131296872 = 2131296872;

    public static int resId2131296873 = 2131296873;

    public static int resId2131296874 = 2131296874;

    public static int resId2131296876 = 2131296876;

    public static int resId2131296877 = 2131296877;

    public static int resId2131296878 = 2131296878;

    public static int resId2131296880 = 2131296880;

    public static int resId2131296881 = 2131296881;

    public static int resId2131296882 = 2131296882;

    public static int resId2131296886 = 2131296886;

    public static int resId2131296887 = 2131296887;

    public static int resId2131296901 = 2131296901;

    public static int resId2131296902 = 2131296902;

    public static int resId2131296905 = 2131296905;

    public static int resId2131296906 = 2131296906;

    public static int resId2131296907 = 2131296907;

    public static int resId2131296908 = 2131296908;

    public static int resId2131296909 = 2131296909;

    public static int resId2131296910 = 2131296910;

    public static int resId2131296911 = 2131296911;

    public static int resId2131296912 = 2131296912;

    public static int resId2131296913 = 2131296913;

    public static int resId2131296914 = 2131296914;

    public static int resId2131296915 = 2131296915;

    public static int resId2131296916 = 2131296916;

    public static int resId2131296917 = 2131296917;

    public static int resId2131296918 = 2131296918;

    public static int resId2131296919 = 2131296919;

    public static int resId2131296920 = 2131296920;

    public static int resId2131296921 = 2131296921;

    public static int resId2131296922 = 2131296922;

    public static int resId2131296923 = 2131296923;

    public static int resId2131296924 = 2131296924;

    public static int resId2131296925 = 2131296925;

    public static int resId2131296926 = 2131296926;

    public static int resId2131296927 = 2131296927;

    public static int resId2131296930 = 2131296930;

    /**
     * Starts the longest run in the block: 89 consecutive values from 2131296934 through
     * 2131297022.
     */
    public static int resId2131296934 = 2131296934;

    public static int resId2131296935 = 2131296935;

    public static int resId2131296936 = 2131296936;

    public static int resId2131296937 = 2131296937;

    public static int resId2131296938 = 2131296938;

    public static int resId2131296939 = 2131296939;

    public static int resId2131296940 = 2131296940;

    public static int resId2131296941 = 2131296941;

    public static int resId2131296942 = 2131296942;

    public static int resId2131296943 = 2131296943;

    public static int resId2131296944 = 2131296944;

    public static int resId2131296945 = 2131296945;

    public static int resId2131296946 = 2131296946;

    public static int resId2131296947 = 2131296947;

    public static int resId2131296948 = 2131296948;

    public static int resId2131296949 = 2131296949;

    public static int resId2131296950 = 2131296950;

    public static int resId2131296951 = 2131296951;

    public static int resId2131296952 = 2131296952;

    public static int resId2131296953 = 2131296953;

    public static int resId2131296954 = 2131296954;

    public static int resId2131296955 = 2131296955;

    public static int resId2131296956 = 2131296956;

    public static int resId2131296957 = 2131296957;

    public static int resId2131296958 = 2131296958;

    public static int resId2131296959 = 2131296959;

    public static int resId2131296960 = 2131296960;

    public static int resId2131296961 = 2131296961;

    public static int resId2131296962 = 2131296962;

    public static int resId2131296963 = 2131296963;

    public static int resId2131296964 = 2131296964;

    public static int resId2131296965 = 2131296965;

    public static int resId2131296966 = 2131296966;

    public static int resId2131296967 = 2131296967;

    public static int resId2131296968 = 2131296968;

    public static int resId2131296969 = 2131296969;

    public static int resId2131296970 = 2131296970;

    public static int resId2131296971 = 2131296971;

    public static int resId2131296972 = 2131296972;

    public static int resId2131296973 = 2131296973;

    public static int resId2131296974 = 2131296974;

    public static int resId2131296975 = 2131296975;

    public static int resId2131296976 = 2131296976;

    public static int resId2131296977 = 2131296977;

    public static int resId2131296978 = 2131296978;

    public static int resId2131296979 = 2131296979;

    public static int resId2131296980 = 2131296980;

    public static int resId2131296981 = 2131296981;

    public static int resId2131296982 = 2131296982;

    public static int resId2131296983 = 2131296983;

    public static int resId2131296984 = 2131296984;

    public static int resId2131296985 = 2131296985;

    public static int resId2131296986 = 2131296986;

    public static int resId2131296987 = 2131296987;

    public static int resId2131296988 = 2131296988;

    public static int resId2131296989 = 2131296989;

    public static int resId2131296990 = 2131296990;

    public static int resId2131296991 = 2131296991;

    public static int resId2131296992 = 2131296992;

    public static int resId2131296993 = 2131296993;

    public static int resId2131296994 = 2131296994;

    public static int resId2131296995 = 2131296995;

    public static int resId2131296996 = 2131296996;

    public static int resId2131296997 = 2131296997;

    public static int resId2131296998 = 2131296998;

    public static int resId2131296999 = 2131296999;

    /**
     * Crossing into 2131297000 keeps the literal at ten digits, as every literal here has. Every
     * name in this block therefore has the same prefix and the same length, so comparing names as
     * strings gives the same order as comparing their values.
     */
    public static int resId2131297000 = 2131297000;

    public static int resId2131297001 = 2131297001;

    public static int resId2131297002 = 2131297002;

    public static int resId2131297003 = 2131297003;

    public static int resId2131297004 = 2131297004;

    public static int resId2131297005 = 2131297005;

    public static int resId2131297006 = 2131297006;

    public static int resId2131297007 = 2131297007;

    public static int resId2131297008 = 2131297008;

    public static int resId2131297009 = 2131297009;

    public static int resId2131297010 = 2131297010;

    public static int resId2131297011 = 2131297011;

    public static int resId2131297012 = 2131297012;

    public static int resId2131297013 = 2131297013;

    public static int resId2131297014 = 2131297014;

    public static int resId2131297015 = 2131297015;

    public static int resId2131297016 = 2131297016;

    public static int resId2131297017 = 2131297017;

    public static int resId2131297018 = 2131297018;

    public static int resId2131297019 = 2131297019;

    public static int resId2131297020 = 2131297020;

    public static int resId2131297021 = 2131297021;

    public static int resId2131297022 = 2131297022;

    public static int resId2131297025 = 2131297025;

    public static int resId2131297027 = 2131297027;

    /**
     * Follows 2131297027 with a step of 15.
     */
    public static int resId2131297042 = 2131297042;

    public static int resId2131297047 = 2131297047;

    public static int resId2131297048 = 2131297048;

    public static int resId2131297049 = 2131297049;

    public static int resId2131297050 = 2131297050;

    public static int resId2131297053 = 2131297053;

    public static int resId2131297054 = 2131297054;

    public static int resId2131297055 = 2131297055;

    public static int resId2131297057 = 2131297057;

    public static int resId2131297058 = 2131297058;

    public static int resId2131297059 = 2131297059;

    public static int resId2131297061 = 2131297061;

    public static int resId2131297062 = 2131297062;

    public static int resId2131297070 = 2131297070;

    public static int resId2131297071 = 2131297071;

    public static int resId2131297072 = 2131297072;

    public static int resId2131297074 = 2131297074;

    public static int resId2131297076 = 2131297076;

    public static int resId2131297077 = 2131297077;

    public static int resId2131297078 = 2131297078;

    public static int resId2131297079 = 2131297079;

    public static int resId2131297080 = 2131297080;

    public static int resId2131297081 = 2131297081;

    public static int resId2131297082 = 2131297082;

    public static int resId2131297084 = 2131297084;

    public static int resId2131297086 = 2131297086;

    public static int resId2131297087 = 2131297087;

    public static int resId2131297088 = 2131297088;

    public static int resId2131297089 = 2131297089;

    public static int resId2131297090 = 2131297090;

    public static int resId2131297091 = 2131297091;

    /**
     * Starts a run of ten consecutive values, 2131297117 through 2131297126, reached after a step
     * of 26 from 2131297091.
     */
    public static int resId2131297117 = 2131297117;

    public static int resId2131297118 = 2131297118;

    public static int resId2131297119 = 2131297119;

    public static int resId2131297120 = 2131297120;

    public static int resId2131297121 = 2131297121;

    public static int resId2131297122 = 2131297122;

    public static int resId2131297123 = 2131297123;

    public static int resId2131297124 = 2131297124;

    public static int resId2131297125 = 2131297125;

    public static int resId2131297126 = 2131297126;

    public static int resId2131297130 = 2131297130;

    /**
     * Follows 2131297130 with a step of 32.
     */
    public static int resId2131297162 = 2131297162;

    public static int resId2131297163 = 2131297163;

    public static int resId2131297165 = 2131297165;

    public static int resId2131297166 = 2131297166;

    public static int resId2131297167 = 2131297167;

    public static int resId2131297169 = 2131297169;

    public static int resId2131297178 = 2131297178;

    public static int resId2131297182 = 2131297182;

    public static int resId2131297183 = 2131297183;

    public static int resId2131297184 = 2131297184;

    public static int resId2131297186 = 2131297186;

    public static int resId2131297192 = 2131297192;

    public static int resId2131297193 = 2131297193;

    public static int resId2131297195 = 2131297195;

    public static int resId2131297196 = 2131297196;

    public static int resId2131297201 = 2131297201;

    public static int resId2131297202 = 2131297202;

    public static int resId2131297203 = 2131297203;

    public static int resId2131297204 = 2131297204;

    public static int resId2131297205 = 2131297205;

    public static int resId2131297206 = 2131297206;

    public static int resId2131297208 = 2131297208;

    public static int resId2131297211 = 2131297211;

    public static int resId2131297216 = 2131297216;

    public static int resId2131297217 = 2131297217;

    public static int resId2131297233 = 2131297233;

    public static int resId2131297235 = 2131297235;

    public static int resId2131297237 = 2131297237;

    public static int resId2131297239 = 2131297239;

    public static int resId2131297242 = 2131297242;

    public static int resId2131297243 = 2131297243;

    public static int resId2131297244 = 2131297244;

    public static int resId2131297246 = 2131297246;

    public static int resId2131297247 = 2131297247;

    public static int resId2131297248 = 2131297248;

    public static int resId2131297249 = 2131297249;

    public static int resId2131297255 = 2131297255;

    public static int resId2131297264 = 2131297264;

    public static int resId2131297269 = 2131297269;

    public static int resId2131297272 = 2131297272;

    public static int resId2131297273 = 2131297273;

    public static int resId2131297274 = 2131297274;

    public static int resId2131297276 = 2131297276;

    public static int resId2131297279 = 2131297279;

    public static int resId2131297280 = 2131297280;

    public static int resId2131297281 = 2131297281;

    public static int resId2131297283 = 2131297283;

    public static int resId2131297286 = 2131297286;

    public static int resId2131297289 = 2131297289;

    public static int resId2131297290 = 2131297290;

    public static int resId2131297291 = 2131297291;

    public static int resId2131297292 = 2131297292;

    public static int resId2131297293 = 2131297293;

    public static int resId2131297294 = 2131297294;

    public static int resId2131297297 = 2131297297;

    public static int resId2131297300 = 2131297300;

    public static int resId2131297301 = 2131297301;

    public static int resId2131297302 = 2131297302;

    public static int resId2131297304 = 2131297304;

    public static int resId2131297305 = 2131297305;

    public static int resId2131297306 = 2131297306;

    public static int resId2131297309 = 2131297309;

    public static int resId2131297311 = 2131297311;

    public static int resId2131297313 = 2131297313;

    public static int resId2131297314 = 2131297314;

    public static int resId2131297316 = 2131297316;

    public static int resId2131297317 = 2131297317;

    public static int resId2131297318 = 2131297318;

    public static int resId2131297319 = 2131297319;

    public static int resId2131297320 = 2131297320;

    public static int resId2131297321 = 2131297321;

    public static int resId2131297324 = 2131297324;

    public static int resId2131297325 = 2131297325;

    public static int resId2131297326 = 2131297326;

    public static int resId2131297327 = 2131297327;

    public static int resId2131297328 = 2131297328;

    public static int resId2131297330 = 2131297330;

    public static int resId2131297331 = 2131297331;

    public static int resId2131297332 = 2131297332;

    public static int resId2131297333 = 2131297333;

    public static int resId2131297334 = 2131297334;

    public static int resId2131297335 = 2131297335;

    public static int resId2131297336 = 2131297336;

    public static int resId2131297337 = 2131297337;

    public static int resId2131297340 = 2131297340;

    /**
     * Follows 2131297340 with a step of 28 and starts a run of six consecutive values, 2131297368
     * through 2131297373.
     */
    public static int resId2131297368 = 2131297368;

    public static int resId2131297369 = 2131297369;

    public static int resId2131297370 = 2131297370;

    public static int resId2131297371 = 2131297371;

    public static int resId2131297372 = 2131297372;

    public static int resId2131297373 = 2131297373;

    public static int resId2131297377 = 2131297377;

    public static int resId2131297382 = 2131297382;

    public static int resId2131297383 = 2131297383;

    public static int resId2131297384 = 2131297384;

    public static int resId2131297391 = 2131297391;

    public static int resId2131297392 = 2131297392;

    public static int resId2131297393 = 2131297393;

    public static int resId2131297394 = 2131297394;

    public static int resId2131297395 = 2131297395;

    public static int resId2131297396 = 2131297396;

    public static int resId2131297397 = 2131297397;

    public static int resId2131297398 = 2131297398;

    public static int resId2131297409 = 2131297409;

    public static int resId2131297410 = 2131297410;

    public static int resId2131297411 = 2131297411;

    public static int resId2131297414 = 2131297414;

    public static int resId2131297415 = 2131297415;

    public static int resId2131297417 = 2131297417;

    public static int resId2131297418 = 2131297418;

    public static int resId2131297419 = 2131297419;

    public static int resId2131297420 = 2131297420;

    public static int resId2131297421 = 2131297421;

    public static int resId2131297422 = 2131297422;

    public static int resId2131297423 = 2131297423;

    public static int resId2131297426 = 2131297426;

    public static int resId2131297427 = 2131297427;

    public static int resId2131297430 = 2131297430;

    public static int resId2131297431 = 2131297431;

    public static int resId2131297433 = 2131297433;

    public static int resId2131297434 = 2131297434;

    public static int resId2131297436 = 2131297436;

    public static int resId2131297437 = 2131297437;

    public static int resId2131297438 = 2131297438;

    public static int resId2131297439 = 2131297439;

    public static int resId2131297441 = 2131297441;

    public static int resId2131297442 = 2131297442;

    public static int resId2131297443 = 2131297443;

    public static int resId2131297444 = 2131297444;

    public static int resId2131297445 = 2131297445;

    public static int resId2131297449 = 2131297449;

    public static int resId2131297450 = 2131297450;

    public static int resId2131297451 = 2131297451;

    public static int resId2131297452 = 2131297452;

    public static int resId2131297458 = 2131297458;

    public static int resId2131297459 = 2131297459;

    public static int resId2131297460 = 2131297460;

    public static int resId2131297461 = 2131297461;

    public static int resId2131297463 = 2131297463;

    public static int resId2131297481 = 2131297481;

    public static int resId2131297487 = 2131297487;

    public static int resId2131297488 = 2131297488;

    public static int resId2131297491 = 2131297491;

    public static int resId2131297493 = 2131297493;

    public static int resId2131297496 = 2131297496;

    public static int resId2131297497 = 2131297497;

    public static int resId2131297498 = 2131297498;

    public static int resId2131297500 = 2131297500;

    public static int resId2131297501 = 2131297501;

    public static int resId2131297502 = 2131297502;

    public static int resId2131297505 = 2131297505;

    public static int resId2131297507 = 2131297507;

    public static int resId2131297508 = 2131297508;

    public static int resId2131297509 = 2131297509;

    public static int resId2131297515 = 2131297515;

    public static int resId2131297516 = 2131297516;

    public static int resId2131297517 = 2131297517;

    public static int resId2131297518 = 2131297518;

    public static int resId2131297519 = 2131297519;

    public static int resId2131297520 = 2131297520;

    public static int resId2131297522 = 2131297522;

    public static int resId2131297527 = 2131297527;

    public static int resId2131297528 = 2131297528;

    public static int resId2131297530 = 2131297530;

    public static int resId2131297532 = 2131297532;

    public static int resId2131297546 = 2131297546;

    public static int resId2131297548 = 2131297548;

    public static int resId2131297549 = 2131297549;

    public static int resId2131297551 = 2131297551;

    public static int resId2131297552 = 2131297552;

    public static int resId2131297553 = 2131297553;

    public static int resId2131297555 = 2131297555;

    public static int resId2131297560 = 2131297560;

    public static int resId2131297561 = 2131297561;

    public static int resId2131297574 = 2131297574;

    public static int resId2131297575 = 2131297575;

    public static int resId2131297576 = 2131297576;

    public static int resId2131297577 = 2131297577;

    public static int resId2131297579 = 2131297579;

    public static int resId2131297580 = 2131297580;

    public static int resId2131297585 = 2131297585;

    public static int resId2131297586 = 2131297586;

    public static int resId2131297587 = 2131297587;

    public static int resId2131297588 = 2131297588;

    public static int resId2131297589 = 2131297589;

    public static int resId2131297590 = 2131297590;

    public static int resId2131297594 = 2131297594;

    public static int resId2131297595 = 2131297595;

    public static int resId2131297596 = 2131297596;

    public static int resId2131297597 = 2131297597;

    /**
     * Starts a run of nine consecutive values, 2131297611 through 2131297619.
     */
    public static int resId2131297611 = 2131297611;

    public static int resId2131297612 = 2131297612;

    public static int resId2131297613 = 2131297613;

    public static int resId2131297614 = 2131297614;

    public static int resId2131297615 = 2131297615;

    public static int resId2131297616 = 2131297616;

    public static int resId2131297617 = 2131297617;

    public static int resId2131297618 = 2131297618;

    public static int resId2131297619 = 2131297619;

    public static int resId2131297621 = 2131297621;

    public static int resId2131297624 = 2131297624;

    public static int resId2131297627 = 2131297627;

    public static int resId2131297628 = 2131297628;

    public static int resId2131297629 = 2131297629;

    public static int resId2131297631 = 2131297631;

    public static int resId2131297632 = 2131297632;

    public static int resId2131297633 = 2131297633;

    public static int resId2131297634 = 2131297634;

    public static int resId2131297635 = 2131297635;

    public static int resId2131297636 = 2131297636;

    public static int resId2131297637 = 2131297637;

    public static int resId2131297638 = 2131297638;

    public static int resId2131297641 = 2131297641;

    public static int resId2131297643 = 2131297643;

    public static int resId2131297644 = 2131297644;

    public static int resId2131297646 = 2131297646;

    public static int resId2131297648 = 2131297648;

    public static int resId2131297662 = 2131297662;

    public static int resId2131297663 = 2131297663;

    public static int resId2131297672 = 2131297672;

    public static int resId2131297673 = 2131297673;

    public static int resId2131297675 = 2131297675;

    public static int resId2131297677 = 2131297677;

    public static int resId2131297691 = 2131297691;

    public static int resId2131297692 = 2131297692;

    public static int resId2131297696 = 2131297696;

    public static int resId2131297697 = 2131297697;

    public static int resId2131297698 = 2131297698;

    public static int resId2131297701 = 2131297701;

    public static int resId2131297705 = 2131297705;

    public static int resId2131297729 = 2131297729;

    public static int resId2131297730 = 2131297730;

    /**
     * Starts a run of nineteen consecutive values, 2131297740 through 2131297758.
     */
    public static int resId2131297740 = 2131297740;

    public static int resId2131297741 = 2131297741;

    public static int resId2131297742 = 2131297742;

    public static int resId2131297743 = 2131297743;

    public static int resId2131297744 = 2131297744;

    public static int resId2131297745 = 2131297745;

    public static int resId2131297746 = 2131297746;

    public static int resId2131297747 = 2131297747;

    public static int resId2131297748 = 2131297748;

    public static int resId2131297749 = 2131297749;

    public static int resId2131297750 = 2131297750;

    public static int resId2131297751 = 2131297751;

    public static int resId2131297752 = 2131297752;

    public static int resId2131297753 = 2131297753;

    public static int resId2131297754 = 2131297754;

    public static int resId2131297755 = 2131297755;

    public static int resId2131297756 = 2131297756;

    public static int resId2131297757 = 2131297757;

    public static int resId2131297758 = 2131297758;

    public static int resId2131297760 = 2131297760;

    public static int resId2131297761 = 2131297761;

    public static int resId2131297769 = 2131297769;

    public static int resId2131297770 = 2131297770;

    public static int resId2131297771 = 2131297771;

    public static int resId2131297772 = 2131297772;

    public static int resId2131297773 = 2131297773;

    public static int resId2131297774 = 2131297774;

    public static int resId2131297780 = 2131297780;

    /**
     * Largest literal in the block. It sits 2147483647 − 2131297786 = 16185861 below
     * Integer.MAX_VALUE, so every value is positive and a new literal up to that limit still fits
     * in an int; a larger literal does not compile as an int.
     */
    public static int resId2131297786 = 2131297786;

    // Not meant to be instantiated; always logs and fails.
    private ViewIds() {
        // The message is logged at SEVERE before the throw, so it is recorded even if the caller
        // catches the exception, for example code that creates the instance by reflection. The
        // logger is looked up by its name on each call.
        Logger.getLogger("[R8]").severe("Shaking error: Missing method in com.example.storeapp.R$id: void <init>()");
        // RuntimeException is unchecked, so the constructor needs no throws clause. Every attempt
        // to construct fails here; a call through reflection, once setAccessible has opened the
        // private constructor, reports this exception wrapped in an InvocationTargetException from
        // Constructor.newInstance.
        throw new RuntimeException("Shaking error: Missing method in com.example.storeapp.R$id: void <init>()");
    }

    // Named ids that callers read, resolved from the generated R.
    public static int actionDelete = R.id.actionDelete;
    /**
     * From here on, each field is initialized from the R.id entry spelled exactly like the field.
     * Fields follow Java string order, which compares character codes: digits (48–57) before
     * uppercase letters (65–90), then underscore (95), then lowercase letters (97–122). Each value
     * is copied once, during class initialization. Assigning to a field later does not change
     * R.id, and later changes to R.id are not seen here.
     */
    public static int actionDeselectAll = R.id.actionDeselectAll;
    /**
     * These initializers run after the literal block. If an R.id entry named here cannot be
     * resolved when the class is initialized, initialization stops with an error and the class is
     * marked erroneous. Every later access to any of its fields, the literal block included, then
     * throws NoClassDefFoundError.
     */
    public static int actionExportExcel = R.id.actionExportExcel;
    public static int actionExportHtml = R.id.actionExportHtml;
    public static int actionExportPdf = R.id.actionExportPdf;
    public static int actionSelectAll = R.id.actionSelectAll;
    /**
     * auxTitle comes before auxtext1Divider because 'T' (84) sorts before 't' (116). The two
     * prefixes differ only in case, so code must match the exact case of each name.
     */
    public static int auxTitle = R.id.auxTitle;
    public static int auxtext1Divider = R.id.auxtext1Divider;
    public static int auxtext1Label = R.id.auxtext1Label;
    public static int auxtext2Divider = R.id.auxtext2Divider;
    public static int auxtext2Label = R.id.auxtext2Label;
    public static int auxtext3Divider = R.id.auxtext3Divider;
    public static int auxtext3Label = R.id.auxtext3Label;
    public static int auxtext4Divider = R.id.auxtext4Divider;
    public static int auxtext4Label = R.id.auxtext4Label;
    public static int auxtext5Divider = R.id.auxtext5Divider;
    public static int auxtext5Label = R.id.auxtext5Label;
    public static int auxtext6Divider = R.id.auxtext6Divider;
    public static int auxtext6Label = R.id.auxtext6Label;
    public static int auxtext7Divider = R.id.auxtext7Divider;
    public static int auxtext7Label = R.id.auxtext7Label;
    public static int auxtext8Label = R.id.auxtext8Label;
    public static int availableDivider = R.id.availableDivider;
    public static int availableLabel = R.id.availableLabel;
    public static int backgroundImage = R.id.backgroundImage;
    /**
     * Names here mix camelCase and underscore styles exactly as they appear in R.id. Keeping the
     * R.id spelling means that if an entry no longer exists in R.id, the compile error shows up on
     * the field that reads it.
     */
    public static int barrier_flags = R.id.barrier_flags;
    public static int barrier_labels = R.id.barrier_labels;
    public static int barrier_votings = R.id.barrier_votings;
    public static int bodyFrame = R.id.bodyFrame;
    public static int bottomSpace = R.id.bottomSpace;
    public static int box = R.id.box;
    public static int brandDivider = R.id.brandDivider;
    public static int brandLabel = R.id.brandLabel;
    public static int bulkDivider = R.id.bulkDivider;
    public static int bulkLabel = R.id.bulkLabel;
    public static int buttonBack = R.id.buttonBack;
    public static int buttonBluetooth = R.id.buttonBluetooth;
    public static int buttonCustomers = R.id.buttonCustomers;
    public static int buttonDatasources = R.id.buttonDatasources;
    public static int buttonDealers = R.id.buttonDealers;
    public static int buttonInvoices = R.id.buttonInvoices;
    public static int buttonNewOrder = R.id.buttonNewOrder;
    public static int buttonOrders = R.id.buttonOrders;
    public static int buttonPreferences = R.id.buttonPreferences;
    public static int buttonProducts = R.id.buttonProducts;
    public static int buttonReports = R.id.buttonReports;
    public static int buttonUpdateLogs = R.id.buttonUpdateLogs;
    /**
     * buttonUpdateLogs sorts before button_check because 'U' (85) comes before '_' (95), so a new
     * button_ entry goes after every buttonX entry.
     */
    public static int button_check = R.id.button_check;
    public static int button_comment = R.id.button_comment;
    public static int button_info_icon = R.id.button_info_icon;
    public static int button_leave = R.id.button_leave;
    public static int button_negative = R.id.button_negative;
    public static int button_positive = R.id.button_positive;
    public static int calculations_group = R.id.calculations_group;
    public static int cardView = R.id.cardView;
    public static int categoriesTitle = R.id.categoriesTitle;
    public static int categoryDivider = R.id.categoryDivider;
    public static int categoryLabel = R.id.categoryLabel;
    public static int chevron_icon = R.id.chevron_icon;
    public static int clearSignatureButton = R.id.clearSignatureButton;
    public static int codeDivider = R.id.codeDivider;
    public static int codeLabel = R.id.codeLabel;
    public static int collapsingToolbarSubtitle = R.id.collapsingToolbarSubtitle;
    public static int collapsingToolbarTitle = R.id.collapsingToolbarTitle;
    public static int collectionDivider = R.id.collectionDivider;
    public static int collectionLabel = R.id.collectionLabel;
    public static int colour_button = R.id.colour_button;
    public static int colours_container = R.id.colours_container;
    public static int constraintLayout = R.id.constraintLayout;
    public static int contentLayout = R.id.contentLayout;
    public static int contentView = R.id.contentView;
    /**
     * contentLayout, contentView and content_layout read three different R.id names. Nothing in
     * this class shows whether their values coincide, so each caller must use the exact name it
     * needs.
     */
    public static int content_layout = R.id.content_layout;
    public static int coordinatorLayout = R.id.coordinatorLayout;
    public static int costPriceLabel = R.id.costPriceLabel;
    public static int currencySpinner = R.id.currencySpinner;
    public static int customerFieldsContainer = R.id.customerFieldsContainer;
    public static int customerFilterIcon = R.id.customerFilterIcon;
    public static int customerName = R.id.customerName;
    public static int customerNameText = R.id.customerNameText;
    public static int customer_dealer_discounts_relation = R.id.customer_dealer_discounts_relation;
    public static int customers_container = R.id.customers_container;
    public static int datasourceAutoDownload = R.id.datasourceAutoDownload;
    public static int datasourceCheckBox = R.id.datasourceCheckBox;
    public static int datasourceCompletedCount = R.id.datasourceCompletedCount;
    public static int datasourceDate = R.id.datasourceDate;
    public static int datasourceFirstButton = R.id.datasourceFirstButton;
    public static int datasourceLogo = R.id.datasourceLogo;
    public static int datasourceName = R.id.datasourceName;
    public static int datasourcePendingCount = R.id.datasourcePendingCount;
    public static int datasourceSecondButton = R.id.datasourceSecondButton;
    public static int datasourceText = R.id.datasourceText;
    public static int datasourceUsername = R.id.datasourceUsername;
    public static int dateAvailableLabel = R.id.dateAvailableLabel;
    /**
     * The digit suffixes on the dealerButton, dealerScroll, dealerText and dealerView entries are
     * part of the R.id names and skip numbers; for example, dealerText24 is followed by
     * dealerText26. These names cannot be produced by counting, so each must be written exactly.
     */
    public static int dealerButton50 = R.id.dealerButton50;
    public static int dealerScroll51 = R.id.dealerScroll51;
    public static int dealerScroll54 = R.id.dealerScroll54;
    public static int dealerText23 = R.id.dealerText23;
    public static int dealerText24 = R.id.dealerText24;
    public static int dealerText26 = R.id.dealerText26;
    public static int dealerText28 = R.id.dealerText28;
    public static int dealerText29 = R.id.dealerText29;
    public static int dealerText30 = R.id.dealerText30;
    public static int dealerText31 = R.id.dealerText31;
    public static int dealerText33 = R.id.dealerText33;
    public static int dealerText34 = R.id.dealerText34;
    public static int dealerText36 = R.id.dealerText36;
    public static int dealerText37 = R.id.dealerText37;
    public static int dealerText38 = R.id.dealerText38;
    public static int dealerText39 = R.id.dealerText39;
    public static int dealerText41 = R.id.dealerText41;
    public static int dealerText42 = R.id.dealerText42;
    public static int dealerText44 = R.id.dealerText44;
    public static int dealerText45 = R.id.dealerText45;
    public static int dealerText47 = R.id.dealerText47;
    public static int dealerText48 = R.id.dealerText48;
    public static int dealerText49 = R.id.dealerText49;
    public static int dealerText53 = R.id.dealerText53;
    public static int dealerText55 = R.id.dealerText55;
    public static int dealerText56 = R.id.dealerText56;
    public static int dealerText58 = R.id.dealerText58;
    public static int dealerText60 = R.id.dealerText60;
    public static int dealerText62 = R.id.dealerText62;
    public static int dealerView25 = R.id.dealerView25;
    public static int dealerView27 = R.id.dealerView27;
    public static int dealerView32 = R.id.dealerView32;
    public static int dealerView35 = R.id.dealerView35;
    public static int dealerView40 = R.id.dealerView40;
    public static int dealerView43 = R.id.dealerView43;
    public static int dealerView46 = R.id.dealerView46;
    public static int dealerView52 = R.id.dealerView52;
    public static int dealerView57 = R.id.dealerView57;
    public static int dealerView59 = R.id.dealerView59;
    public static int dealerView61 = R.id.dealerView61;
    public static int detailsLabel = R.id.detailsLabel;
    public static int discount = R.id.discount;
    public static int discount1Text = R.id.discount1Text;
    public static int discount2Text = R.id.discount2Text;
    public static int discountImage = R.id.discountImage;
    public static int discount_dep_header = R.id.discount_dep_header;
    public static int discount_early = R.id.discount_early;
    public static int discount_early_dep = R.id.discount_early_dep;
    public static int discount_early_total = R.id.discount_early_total;
    public static int discount_early_total_dep = R.id.discount_early_total_dep;
    public static int discount_total = R.id.discount_total;
    public static int discount_total_dep = R.id.discount_total_dep;
    /**
     * divider1 sorts before divider21 by string order, not by value: '1' (49) is less than '2'
     * (50), and whole numbers are never compared.
     */
    public static int divider1 = R.id.divider1;
    public static int divider21 = R.id.divider21;
    public static int divider23 = R.id.divider23;
    public static int divider25 = R.id.divider25;
    public static int divider29 = R.id.divider29;
    public static int divider32 = R.id.divider32;
    public static int divider35 = R.id.divider35;
    public static int divider39 = R.id.divider39;
    public static int divider41 = R.id.divider41;
    public static int divider43 = R.id.divider43;
    public static int divider45 = R.id.divider45;
    public static int dividerCity = R.id.dividerCity;
    public static int dividerCode = R.id.dividerCode;
    public static int dividerEmail = R.id.dividerEmail;
    public static int dividerFax = R.id.dividerFax;
    public static int dividerFive = R.id.dividerFive;
    public static int dividerFour = R.id.dividerFour;
    public static int dividerName = R.id.dividerName;
    public static int dividerOne = R.id.dividerOne;
    public static int dividerPOBox = R.id.dividerPOBox;
    public static int dividerPhone = R.id.dividerPhone;
    public static int dividerPostalCode = R.id.dividerPostalCode;
    public static int dividerSix = R.id.dividerSix;
    public static int dividerStreet = R.id.dividerStreet;
    public static int dividerThree = R.id.dividerThree;
    public static int dividerTwo = R.id.dividerTwo;
    public static int dividerTypeName = R.id.dividerTypeName;
    public static int dividerView = R.id.dividerView;
    public static int dpology_container = R.id.dpology_container;
    public static int dpology_label = R.id.dpology_label;
    public static int dummy0 = R.id.dummy0;
    public static int dummy5 = R.id.dummy5;
    public static int endLayout = R.id.endLayout;
    public static int export_log = R.id.export_log;
    public static int export_progress = R.id.export_progress;
    public static int export_summary = R.id.export_summary;
    public static int extraFieldsContainer = R.id.extraFieldsContainer;
    public static int extraImage = R.id.extraImage;
    public static int fab = R.id.fab;
    public static int fieldCodeTag = R.id.fieldCodeTag;
    public static int fieldKeyTag = R.id.fieldKeyTag;
    public static int fieldsLayout = R.id.fieldsLayout;
    public static int files_container = R.id.files_container;
    public static int filterContainer = R.id.filterContainer;
    public static int filter_apply = R.id.filter_apply;
    public static int filter_card = R.id.filter_card;
    public static int filter_clear = R.id.filter_clear;
    public static int filter_confirm = R.id.filter_confirm;
    public static int filter_content = R.id.filter_content;
    public static int filter_editor = R.id.filter_editor;
    public static int filter_from = R.id.filter_from;
    public static int filter_options = R.id.filter_options;
    public static int filter_tag_view = R.id.filter_tag_view;
    public static int filter_tags_container = R.id.filter_tags_container;
    public static int filter_to = R.id.filter_to;
    public static int filter_unavailable = R.id.filter_unavailable;
    public static int filter_value = R.id.filter_value;
    public static int filtersContainer = R.id.filtersContainer;
    public static int firstIcon = R.id.firstIcon;
    public static int firstList = R.id.firstList;
    public static int firstListTitle = R.id.firstListTitle;
    public static int firstSpinner = R.id.firstSpinner;
    public static int firstSpinnerLabel = R.id.firstSpinnerLabel;
    public static int flags_divider = R.id.flags_divider;
    public static int footer = R.id.footer;
    public static int footerFrame = R.id.footerFrame;
    public static int fragmentContainer = R.id.fragmentContainer;
    /**
     * fragmentContainer_0 and fragmentContainer_1 come after fragmentContainer because the shorter
     * string is a prefix of both, and a prefix sorts first.
     */
    public static int fragmentContainer_0 = R.id.fragmentContainer_0;
    public static int fragmentContainer_1 = R.id.fragmentContainer_1;
    public static int frameLayout = R.id.frameLayout;
    public static int frameLayout34 = R.id.frameLayout34;
    public static int frameLayout37 = R.id.frameLayout37;
    public static int frameLayout39 = R.id.frameLayout39;
    public static int frameLayout42 = R.id.frameLayout42;
    public static int frameLayout44 = R.id.frameLayout44;
    public static int frame_content = R.id.frame_content;
    public static int frame_details = R.id.frame_details;
    public static int frame_reports = R.id.frame_reports;
    public static int grid_view_container = R.id.grid_view_container;
    public static int groupSize = R.id.groupSize;
    public static int guideline = R.id.guideline;
    public static int guideline3 = R.id.guideline3;
    public static int guidelineLeft = R.id.guidelineLeft;
    public static int guidelineRight = R.id.guidelineRight;
    /**
     * header comes first among the header entries because it is a prefix of each of them;
     * header_text follows headerTotalsContentLayout because 'T' (84) is below '_' (95).
     */
    public static int header = R.id.header;
    public static int headerAddress = R.id.headerAddress;
    public static int headerCommunication = R.id.headerCommunication;
    public static int headerContainer = R.id.headerContainer;
    public static int headerFrame = R.id.headerFrame;
    public static int headerGeneral = R.id.headerGeneral;
    public static int headerImage = R.id.headerImage;
    public static int headerLayout = R.id.headerLayout;
    public static int headerTabs = R.id.headerTabs;
    public static int headerTitle = R.id.headerTitle;
    public static int headerTotalsContentLayout = R.id.headerTotalsContentLayout;
    public static int header_text = R.id.header_text;
    public static int headersContainer = R.id.headersContainer;
    /**
     * i_save_bar sorts before icon because '_' (95) comes before 'c' (99).
     */
    public static int i_save_bar = R.id.i_save_bar;
    public static int icon = R.id.icon;
    public static int iconBluetooth = R.id.iconBluetooth;
    public static int iconCustomers = R.id.iconCustomers;
    public static int iconDatasources = R.id.iconDatasources;
    public static int iconDealers = R.id.iconDealers;
    public static int iconImage = R.id.iconImage;
    public static int iconInvoices = R.id.iconInvoices;
    public static int iconNewOrder = R.id.iconNewOrder;
    public static int iconOrders = R.id.iconOrders;
    public static int iconPreferences = R.id.iconPreferences;
    public static int iconProducts = R.id.iconProducts;
    public static int iconReports = R.id.iconReports;
    public static int iconSecond = R.id.iconSecond;
    public static int iconUpdateLogs = R.id.iconUpdateLogs;
    public static int icon_checked = R.id.icon_checked;
    public static int imageThumb2 = R.id.imageThumb2;
    public static int imageView = R.id.imageView;
    public static int image_layout_sort_title_icon_first = R.id.image_layout_sort_title_icon_first;
    public static int image_layout_sort_title_icon_second = R.id.image_layout_sort_title_icon_second;
    public static int image_layout_sort_title_icon_third = R.id.image_layout_sort_title_icon_third;
    public static int innerLayout = R.id.innerLayout;
    public static int invoicesCountText = R.id.invoicesCountText;
    public static int itemIcon = R.id.itemIcon;
    public static int label19 = R.id.label19;
    public static int label20 = R.id.label20;
    public static int label22 = R.id.label22;
    public static int label24 = R.id.label24;
    public static int label26 = R.id.label26;
    public static int label27 = R.id.label27;
    public static int label28 = R.id.label28;
    public static int label30 = R.id.label30;
    public static int label31 = R.id.label31;
    public static int label33 = R.id.label33;
    public static int label34 = R.id.label34;
    public static int label36 = R.id.label36;
    public static int label37 = R.id.label37;
    public static int label38 = R.id.label38;
    public static int label40 = R.id.label40;
    public static int label42 = R.id.label42;
    public static int label44 = R.id.label44;
    public static int label46 = R.id.label46;
    public static int labelBarrier = R.id.labelBarrier;
    public static int labelCheckBox = R.id.labelCheckBox;
    public static int labelCity = R.id.labelCity;
    public static int labelCode = R.id.labelCode;
    public static int labelEight = R.id.labelEight;
    public static int labelEmail1 = R.id.labelEmail1;
    public static int labelEmail2 = R.id.labelEmail2;
    public static int labelFax1 = R.id.labelFax1;
    public static int labelFax2 = R.id.labelFax2;
    public static int labelFirst = R.id.labelFirst;
    public static int labelFive = R.id.labelFive;
    public static int labelFour = R.id.labelFour;
    public static int labelName = R.id.labelName;
    public static int labelOne = R.id.labelOne;
    public static int labelPOBox = R.id.labelPOBox;
    public static int labelPhone1 = R.id.labelPhone1;
    public static int labelPhone2 = R.id.labelPhone2;
    public static int labelPostalCode = R.id.labelPostalCode;
    public static int labelSecond = R.id.labelSecond;
    public static int labelSeven = R.id.labelSeven;
    public static int labelSix = R.id.labelSix;
    public static int labelSpinner = R.id.labelSpinner;
    public static int labelState = R.id.labelState;
    public static int labelStreet = R.id.labelStreet;
    public static int labelThree = R.id.labelThree;
    public static int labelTwo = R.id.labelTwo;
    public static int labelTypeName = R.id.labelTypeName;
    public static int labelWeb = R.id.labelWeb;
    /**
     * label_code comes after labelWeb: after the shared prefix label, 'W' (87) sorts before '_'
     * (95). So the digit entries label19 to label46 come first, then the camelCase labelX entries,
     * then the underscore entries.
     */
    public static int label_code = R.id.label_code;
    public static int label_email_address = R.id.label_email_address;
    public static int label_email_address2 = R.id.label_email_address2;
    public static int label_fax_number = R.id.label_fax_number;
    public static int label_fax_number2 = R.id.label_fax_number2;
    public static int label_name = R.id.label_name;
    public static int label_notes = R.id.label_notes;
    public static int label_order_notes = R.id.label_order_notes;
    public static int label_po_box = R.id.label_po_box;
    public static int label_postal_code = R.id.label_postal_code;
    public static int label_relation = R.id.label_relation;
    public static int label_shipping = R.id.label_shipping;
    public static int label_street_address = R.id.label_street_address;
    public static int label_street_address2 = R.id.label_street_address2;
    public static int label_town_city = R.id.label_town_city;
    public static int label_type = R.id.label_type;
    public static int lastUpdateText = R.id.lastUpdateText;
    public static int linesContainer = R.id.linesContainer;
    public static int list = R.id.list;
    public static int listContentLayout = R.id.listContentLayout;
    public static int listControlsGuideline = R.id.listControlsGuideline;
    public static int lists_container = R.id.lists_container;
    public static int loadingText = R.id.loadingText;
    public static int loadingView = R.id.loadingView;
    public static int locationLabel = R.id.locationLabel;
    public static int logoImage = R.id.logoImage;
    public static int logo_container = R.id.logo_container;
    public static int matchAll = R.id.matchAll;
    public static int nameLabel = R.id.nameLabel;
    public static int nameText = R.id.nameText;
    public static int nestedScrollView = R.id.nestedScrollView;
    public static int nestedScrollView50 = R.id.nestedScrollView50;
    public static int nestedScrollView53 = R.id.nestedScrollView53;
    public static int notesDivider = R.id.notesDivider;
    public static int notesEdit = R.id.notesEdit;
    public static int notesLabel = R.id.notesLabel;
    public static int notesTitle = R.id.notesTitle;
    public static int notes_divider = R.id.notes_divider;
    public static int order_line_icon = R.id.order_line_icon;
    public static int order_notes_divider = R.id.order_notes_divider;
    public static int ordersCountText = R.id.ordersCountText;
    /**
     * The panel entries run through digits 0 to 9 before letters A to T, since '9' (57) is below
     * 'A' (65).
     */
    public static int panel0 = R.id.panel0;
    public static int panel1 = R.id.panel1;
    public static int panel2 = R.id.panel2;
    public static int panel3 = R.id.panel3;
    public static int panel4 = R.id.panel4;
    public static int panel5 = R.id.panel5;
    public static int panel6 = R.id.panel6;
    public static int panel7 = R.id.panel7;
    public static int panel8 = R.id.panel8;
    public static int panel9 = R.id.panel9;
    public static int panelA = R.id.panelA;
    public static int panelB = R.id.panelB;
    public static int panelC = R.id.panelC;
    public static int panelD = R.id.panelD;
    public static int panelE = R.id.panelE;
    public static int panelF = R.id.panelF;
    public static int panelH = R.id.panelH;
    public static int panelI = R.id.panelI;
    public static int panelJ = R.id.panelJ;
    public static int panelK = R.id.panelK;
    public static int panelL = R.id.panelL;
    public static int panelM = R.id.panelM;
    public static int panelN = R.id.panelN;
    public static int panelO = R.id.panelO;
    public static int panelP = R.id.panelP;
    public static int panelR = R.id.panelR;
    public static int panelS = R.id.panelS;
    public static int panelS1 = R.id.panelS1;
    public static int panelS2 = R.id.panelS2;
    /**
     * panelS20 and panelS21 sit between panelS2 and panelS3. String order compares '2' with '3'
     * and stops there, so a numeric-looking suffix is never ordered by its value.
     */
    public static int panelS20 = R.id.panelS20;
    public static int panelS21 = R.id.panelS21;
    public static int panelS3 = R.id.panelS3;
    public static int panelS4 = R.id.panelS4;
    public static int panelS5 = R.id.panelS5;
    public static int panelT = R.id.panelT;
    public static int parameterCheck = R.id.parameterCheck;
    public static int parameterPlainTitle = R.id.parameterPlainTitle;
    public static int parameterSectionContainer = R.id.parameterSectionContainer;
    public static int parameterSectionSubtitle = R.id.parameterSectionSubtitle;
    public static int parameterTitle = R.id.parameterTitle;
    public static int parameterValue = R.id.parameterValue;
    public static int pendingOrdersText = R.id.pendingOrdersText;
    public static int photo_container = R.id.photo_container;
    public static int pobox = R.id.pobox;
    public static int postal = R.id.postal;
    public static int primarySortIcon = R.id.primarySortIcon;
    public static int primarySortSpinner = R.id.primarySortSpinner;
    public static int primarySortToggle = R.id.primarySortToggle;
    public static int productListView = R.id.productListView;
    public static int products_container = R.id.products_container;
    public static int province_state = R.id.province_state;
    public static int readOnlySpinner30 = R.id.readOnlySpinner30;
    public static int readOnlySpinner63 = R.id.readOnlySpinner63;
    public static int readOnlySpinner65 = R.id.readOnlySpinner65;
    public static int rebate_button = R.id.rebate_button;
    public static int rebate_divider = R.id.rebate_divider;
    public static int rebate_group_divider = R.id.rebate_group_divider;
    public static int rebate_header = R.id.rebate_header;
    public static int rebate_scroll = R.id.rebate_scroll;
    public static int rebate_value = R.id.rebate_value;
    public static int receiptsList = R.id.receiptsList;
    public static int receiptsTitle = R.id.receiptsTitle;
    public static int relation_divider = R.id.relation_divider;
    public static int relation_scroll = R.id.relation_scroll;
    public static int relativeLayout = R.id.relativeLayout;
    public static int retailPriceLabel = R.id.retailPriceLabel;
    public static int risk_divider = R.id.risk_divider;
    public static int root_scroll = R.id.root_scroll;
    public static int round_divider = R.id.round_divider;
    public static int rowLayout = R.id.rowLayout;
    public static int secondFrameLayout = R.id.secondFrameLayout;
    public static int secondList = R.id.secondList;
    public static int secondListTitle = R.id.secondListTitle;
    public static int secondSpinner = R.id.secondSpinner;
    public static int secondSpinnerLabel = R.id.secondSpinnerLabel;
    public static int second_guideline = R.id.second_guideline;
    public static int second_image = R.id.second_image;
    public static int secondarySortIcon = R.id.secondarySortIcon;
    public static int secondarySortSpinner = R.id.secondarySortSpinner;
    public static int secondarySortToggle = R.id.secondarySortToggle;
    public static int seriesImage = R.id.seriesImage;
    public static int setIconTwo = R.id.setIconTwo;
    public static int sharp0 = R.id.sharp0;
    public static int sharp1 = R.id.sharp1;
    public static int sharp2 = R.id.sharp2;
    public static int shipping_divider = R.id.shipping_divider;
    public static int signatureView = R.id.signatureView;
    public static int sizes_container = R.id.sizes_container;
    public static int slidingTabs = R.id.slidingTabs;
    /**
     * slidingTabs and sliding_tabs are separate fields reading separate R.id names. The same holds
     * for viewPager and view_pager, webView and web_view, titleText and title_text, and
     * notesDivider and notes_divider.
     */
    public static int sliding_tabs = R.id.sliding_tabs;
    public static int sortButton = R.id.sortButton;
    public static int space = R.id.space;
    public static int spaceBottom = R.id.spaceBottom;
    public static int spacer2 = R.id.spacer2;
    public static int spacer2_votings = R.id.spacer2_votings;
    public static int spacer_calc = R.id.spacer_calc;
    public static int spinner_report_sort_first = R.id.spinner_report_sort_first;
    public static int spinner_report_sort_second = R.id.spinner_report_sort_second;
    public static int spinner_report_sort_third = R.id.spinner_report_sort_third;
    public static int startLayout = R.id.startLayout;
    public static int state_icon = R.id.state_icon;
    public static int state_text = R.id.state_text;
    public static int statusText = R.id.statusText;
    public static int stockLabel = R.id.stockLabel;
    public static int stockMinDivider = R.id.stockMinDivider;
    public static int stockMinLabel = R.id.stockMinLabel;
    public static int stockTitle = R.id.stockTitle;
    public static int street = R.id.street;
    public static int subcategoryDivider = R.id.subcategoryDivider;
    public static int subcategoryLabel = R.id.subcategoryLabel;
    public static int sumBagsLabel = R.id.sumBagsLabel;
    public static int sumBagsView = R.id.sumBagsView;
    public static int sumBoxesLabel = R.id.sumBoxesLabel;
    public static int sumBoxesView = R.id.sumBoxesView;
    public static int sumLabel = R.id.sumLabel;
    public static int sumRatesLayout = R.id.sumRatesLayout;
    public static int sumView = R.id.sumView;
    public static int summaryText = R.id.summaryText;
    public static int sv_detail = R.id.sv_detail;
    public static int tabLayout = R.id.tabLayout;
    public static int tabTitle = R.id.tabTitle;
    public static int tabsFrameLayout = R.id.tabsFrameLayout;
    public static int tagDatasourceId = R.id.tagDatasourceId;
    public static int tagNoUsername = R.id.tagNoUsername;
    public static int taxNameDivider = R.id.taxNameDivider;
    public static int taxNameLabel = R.id.taxNameLabel;
    public static int tertiarySortIcon = R.id.tertiarySortIcon;
    public static int tertiarySortSpinner = R.id.tertiarySortSpinner;
    public static int tertiarySortToggle = R.id.tertiarySortToggle;
    public static int textAvailableDivider = R.id.textAvailableDivider;
    public static int textAvailableLabel = R.id.textAvailableLabel;
    public static int textView21 = R.id.textView21;
    public static int textView22 = R.id.textView22;
    public static int textView24 = R.id.textView24;
    public static int textView26 = R.id.textView26;
    public static int textView28 = R.id.textView28;
    public static int textView29 = R.id.textView29;
    public static int textView31 = R.id.textView31;
    public static int textView32 = R.id.textView32;
    public static int textView33 = R.id.textView33;
    public static int textView36 = R.id.textView36;
    public static int textView38 = R.id.textView38;
    public static int textView41 = R.id.textView41;
    public static int textView43 = R.id.textView43;
    public static int textView46 = R.id.textView46;
    public static int textView47 = R.id.textView47;
    public static int textView48 = R.id.textView48;
    public static int textView49 = R.id.textView49;
    public static int textView52 = R.id.textView52;
    public static int textView54 = R.id.textView54;
    public static int textView55 = R.id.textView55;
    public static int textView57 = R.id.textView57;
    public static int textView59 = R.id.textView59;
    public static int textView61 = R.id.textView61;
    public static int textView62 = R.id.textView62;
    public static int textView64 = R.id.textView64;
    /**
     * text_empty comes after textView64 because 'V' (86) is below '_' (95).
     */
    public static int text_empty = R.id.text_empty;
    public static int titleText = R.id.titleText;
    public static int title_text = R.id.title_text;
    public static int toggle_report_first_sort_order = R.id.toggle_report_first_sort_order;
    public static int toggle_report_second_sort_order = R.id.toggle_report_second_sort_order;
    public static int toggle_report_third_sort_order = R.id.toggle_report_third_sort_order;
    public static int toolbar = R.id.toolbar;
    public static int toolbar_frame = R.id.toolbar_frame;
    public static int tosCheckBox = R.id.tosCheckBox;
    public static int tosWebView = R.id.tosWebView;
    public static int total_dep_header = R.id.total_dep_header;
    public static int total_header = R.id.total_header;
    /**
     * total_dep_header and total_header come before totalsFrame because '_' (95) precedes 's'
     * (115).
     */
    public static int totalsFrame = R.id.totalsFrame;
    public static int town_city = R.id.town_city;
    public static int unitsPurchasedLabel = R.id.unitsPurchasedLabel;
    public static int unitsReservedDivider = R.id.unitsReservedDivider;
    public static int unitsReservedLabel = R.id.unitsReservedLabel;
    public static int value_code_email = R.id.value_code_email;
    public static int value_email_address = R.id.value_email_address;
    public static int value_email_address2 = R.id.value_email_address2;
    public static int value_fax = R.id.value_fax;
    public static int value_fax_number = R.id.value_fax_number;
    public static int value_fax_number2 = R.id.value_fax_number2;
    public static int versionText = R.id.versionText;
    public static int view23 = R.id.view23;
    public static int view25 = R.id.view25;
    public static int view27 = R.id.view27;
    public static int view35 = R.id.view35;
    public static int view40 = R.id.view40;
    public static int view45 = R.id.view45;
    public static int view51 = R.id.view51;
    public static int view56 = R.id.view56;
    public static int view58 = R.id.view58;
    public static int view60 = R.id.view60;
    public static int viewOrderDivider = R.id.viewOrderDivider;
    public static int viewOrderLabel = R.id.viewOrderLabel;
    public static int viewPager = R.id.viewPager;
    public static int viewTypeSpinner = R.id.viewTypeSpinner;
    public static int view_pager = R.id.view_pager;
    public static int webView = R.id.webView;
    public static int web_view = R.id.web_view;
    /**
     * Last entry in string order. A new R.id name goes in at its sorted place. A field with the
     * same name as an existing one does not compile, because a class cannot declare two fields
     * with one name.
     */
    public static int weightLabel = R.id.weightLabel;
}
