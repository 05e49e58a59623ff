/*
 * Holds tests on a captured title string and several static checks that compare form globals or a
 * component property with constants. Two of the instance tests look for the substring " - ". One
 * requires the value to differ from the text "null", and one rejects titles containing
 * "BitOnLive". The static helpers do not touch $locTitArt. They build their YAIL calls the same
 * way as the instance tests, passing a type constant and an operation label.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

/**
 * Holds $locTitArt for the four no-argument tests on it, selectors 16 to 19. Each test runs through
 * apply0 once match0 has accepted its selector.
 */
public class Screen1$frame7 extends ModuleBody {
    /**
     * Read by all four instance tests. A Package value here makes every one of them signal Unbound
     * Variable.
     */
    Object $locTitArt;
    /**
     * Selectors 16 to 19 must match the cases in both apply0 and match0. Each of these objects
     * declares zero arguments.
     */
    final ModuleMethod titleHasSeparatorMethod = new ModuleMethod(this, 16, null, 0);
    final ModuleMethod titleNotNullMethod = new ModuleMethod(this, 17, null, 0);
    final ModuleMethod titleContainsSeparator2Method = new ModuleMethod(this, 18, null, 0);
    final ModuleMethod titleNotContainsBitOnLiveMethod = new ModuleMethod(this, 19, null, 0);

    /**
     * True when global Lit324 equals constant Lit9 under YAIL equality.
     */
    static Object channelEqualsOne() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit2249, "=");
    }

    /**
     * True when global Lit669 equals constant Lit11.
     */
    static Object videoActiveEqualsZero() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit669, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit11), Screen1.Lit2250, "=");
    }

    /**
     * Returns global Lit782 as is, with the runtime's null value given as the lookup default.
     */
    static Object lookupShowTitle() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit782, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    /**
     * Reads property Lit2269 of component Lit357 and tests that it is not equal to constant
     * Lit722.
     */
    static Object timerIntervalNotEqual() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.getProperty$1(Screen1.Lit357, Screen1.Lit2269), Screen1.Lit722), Screen1.Lit2270, "not =");
    }

    /**
     * True when global Lit324 is not equal to the text "6".
     */
    static Object channelNotEqualsSix() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), "6"), Screen1.Lit2271, "=");
    }

    /**
     * Substring test. For example, "Artist - Song" gives true, while "Artist-Song" without the
     * spaces gives false.
     */
    Object titleHasSeparator() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$locTitArt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2251), " is not bound in the current context"), "Unbound Variable") : this.$locTitArt, " - "), Screen1.Lit2252, "string contains");
    }

    /**
     * Compares against the literal four-letter text "null", not a Java null reference.
     */
    Object titleNotNull() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$locTitArt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2251), " is not bound in the current context"), "Unbound Variable") : this.$locTitArt, "null"), Screen1.Lit2261, "=");
    }

    /**
     * Runs the same " - " test as titleHasSeparator and differs only in the type constant Lit2262
     * passed to callYailPrimitive.
     */
    Object titleContainsSeparator2() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$locTitArt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2251), " is not bound in the current context"), "Unbound Variable") : this.$locTitArt, " - "), Screen1.Lit2262, "string contains");
    }

    /**
     * True only when $locTitArt does not include the text "BitOnLive" anywhere.
     */
    Object titleNotContainsBitOnLive() throws Throwable {
        // The contains result is negated. For example, "BitOnLive Radio" makes contains true, so
        // this returns false.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$locTitArt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2251), " is not bound in the current context"), "Unbound Variable") : this.$locTitArt, "BitOnLive"), Screen1.Lit2263, "string contains")), Screen1.Lit2264, "not");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Each selector maps to one instance test, and unknown selectors go to ModuleBody's
        // default.
        switch (moduleMethod.selector) {
            case 16:
                return titleHasSeparator();
            case 17:
                return titleNotNull();
            case 18:
                return titleContainsSeparator2();
            case 19:
                return titleNotContainsBitOnLive();
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts only selectors 16 to 19 as zero-argument calls, recording the method and pc 0
        // before returning 0. Other selectors defer to the superclass.
        switch (moduleMethod.selector) {
            case 16:
            case 17:
            case 18:
            case 19:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
