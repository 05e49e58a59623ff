/*
 * Classifies an HTTP-style response from a captured code and type through five zero-argument
 * closures, selectors 32 to 36. The checks are: the code contains "200", the type contains
 * "image/", a second check of the code, the type contains "video/", and a lazy or that runs the
 * video check before a closure held on Screen1. match0 accepts exactly these five selectors and
 * apply0 routes each one, so both switches must change together.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame14 extends ModuleBody {
    Object $responseCode;
    final ModuleMethod lambda$Fn745 = new ModuleMethod(this, 32, null, 0);

    // A Package value marks a local variable that is not bound.
    Object lambda746() throws Throwable {
        // Example: a code of 200 gives true and 500 gives false.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2381), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, "200"), Screen1.Lit2702, "string contains");
    }

    Object $responseType;
    final ModuleMethod lambda$Fn746 = new ModuleMethod(this, 33, null, 0);

    Object lambda747() throws Throwable {
        // Example: "image/png" contains "image/" and gives true, while "text/html" gives false.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2383), " is not bound in the current context"), "Unbound Variable") : this.$responseType, "image/"), Screen1.Lit2703, "string contains");
    }

    /**
     * Selector 34 repeats the "200" test under its own block descriptor, Lit2704.
     */
    final ModuleMethod lambda$Fn747 = new ModuleMethod(this, 34, null, 0);

    Object lambda748() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2381), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, "200"), Screen1.Lit2704, "string contains");
    }

    /**
     * The field names run one behind their targets: selector 35 dispatches to lambda750, the video
     * check, and selector 36 dispatches to lambda749, the or.
     */
    final ModuleMethod lambda$Fn749 = new ModuleMethod(this, 35, null, 0);
    final ModuleMethod lambda$Fn748 = new ModuleMethod(this, 36, null, 0);

    // Lazy "or" of the video type check and the form's fallback condition.
    Object lambda749() throws Throwable {
        // The thunks are called in array order and evaluation stops at the first result that is
        // not false, so the Screen1 closure runs only when the type lacks "video/".
        return runtime.processOrDelayed$V(new Object[]{this.lambda$Fn749, Screen1.lambda$Fn750});
    }

    Object lambda750() throws Throwable {
        // Example: "video/mp4" gives true and "audio/mpeg" gives false.
        return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2383), " is not bound in the current context"), "Unbound Variable") : this.$responseType, "video/"), Screen1.Lit2705, "string contains");
    }

    static Boolean lambda751() {
        return Boolean.FALSE;
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 32:
            case 33:
            case 34:
            case 35:
            case 36:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 32:
                return lambda746();
            case 33:
                return lambda747();
            case 34:
                return lambda748();
            case 35:
                return lambda750();
            case 36:
                return lambda749();
            default:
                return super.apply0(moduleMethod);
        }
    }
}
