/*
 * Supplies one instance test on a captured media URL plus static helpers that each read or update
 * globals of the Screen1 form through a single YAIL primitive call. Each call passes the
 * primitive, its argument list, a type constant and a short label for the operation. The Kawa
 * runtime first calls match0 to accept selector 15 and then calls apply0 to run the test. The
 * static helpers use no instance state.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Holds $mediaUrl for the no-argument closure mediaUrlMatches. The runtime reaches that closure
 * only through mediaUrlMethod and the selector dispatch below.
 */
public class Screen1$frame6 extends ModuleBody {
    /**
     * Set before mediaUrlMatches runs. If it still holds a Package instance, the test signals an
     * Unbound Variable error instead of comparing.
     */
    Object $mediaUrl;
    /**
     * Selector 15 ties this object to the cases in apply0 and match0, so all three must change
     * together. The final 0 declares a zero-argument procedure.
     */
    final ModuleMethod mediaUrlMethod = new ModuleMethod(this, 15, null, 0);

    /**
     * Asks the YAIL is-in-list primitive whether global Lit324 is a member of global list Lit714.
     * Each lookup passes the runtime's null value as its default.
     */
    static Object channelIsAudio() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit714, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2232, "is in list?");
    }

    /**
     * Compares global Lit324 with constant Lit626 using Scheme's numeric less-than.
     */
    static Object channelBelowSix() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit626), Screen1.Lit2233, "<");
    }

    /**
     * True when global Lit823 differs from constant Lit11 under YAIL not-equal.
     */
    static Object audioEnabled() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit823, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit11), Screen1.Lit2234, "not =");
    }

    /**
     * Applies YAIL logical not to global Lit253.
     */
    static Object notPaused() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit253, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2235, "not");
    }

    /**
     * Order matters: this first sets the item at index canale in global list Lit254 to false. It
     * then calls the procedure held in global Lit326 with "Audio" joined to canale, so canale 3
     * passes "Audio3", and returns that call's result. A Package-valued canale signals Unbound
     * Variable before the list is touched.
     */
    static Object setAudioItem(Object canale) throws Throwable {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit254, runtime.$Stthe$Mnnull$Mnvalue$St), canale instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2236), " is not bound in the current context"), "Unbound Variable") : canale, Boolean.FALSE), Screen1.Lit2237, "replace list item");
        return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit326, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Audio", canale instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2236), " is not bound in the current context"), "Unbound Variable") : canale), Screen1.Lit2238, "join"));
    }

    /**
     * True when $mediaUrl equals the item of list Lit487 at the index held in Lit324. An index
     * outside the list raises a runtime error instead of returning false.
     */
    Object mediaUrlMatches() throws Throwable {
        // Java evaluates the arguments left to right, so the unbound check on $mediaUrl runs
        // before the list item is selected.
        return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$mediaUrl instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2229), " is not bound in the current context"), "Unbound Variable") : this.$mediaUrl, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit487, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit324, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit2230, "select list item")), Screen1.Lit2231, "=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // Only selector 15 runs the test here; any other selector goes to ModuleBody's default
        // handling.
        return moduleMethod.selector == 15 ? mediaUrlMatches() : super.apply0(moduleMethod);
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        if (moduleMethod.selector != 15) {
            return super.match0(moduleMethod, callContext);
        }
        // Accepting a call means storing the method in proc and resetting pc; returning 0 reports
        // the match to the caller.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }
}
