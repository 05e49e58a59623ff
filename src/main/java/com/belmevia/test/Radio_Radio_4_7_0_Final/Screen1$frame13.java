/*
 * Wraps one captured local, $cambioOra2, in a zero-argument closure registered under selector 31,
 * which tests whether a form global is numerically greater than it. match0 and apply0 accept only
 * that selector and pass every other selector to ModuleBody. Two static helpers read form globals
 * directly: one tests a global against a constant for inequality, and the other returns a global's
 * value.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame13 extends ModuleBody {
    Object $cambioOra2;
    final ModuleMethod lambda$Fn740 = new ModuleMethod(this, 31, null, 0);

    static Object lambda742() throws Throwable {
        // True when global Lit417 differs from the Lit11 constant; an undefined global is compared
        // as the null value.
        return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit417, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit11), Screen1.Lit2692, "=");
    }

    static Object lambda743() throws Throwable {
        // Falls back to the null value when Lit811 is not defined on the form.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit811, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    // A Package value marks a local variable that is not bound.
    Object lambda741() throws Throwable {
        Object globalValue = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit491, runtime.$Stthe$Mnnull$Mnvalue$St);
        // True when the global is numerically greater than $cambioOra2.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(globalValue, this.$cambioOra2 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit2690), " is not bound in the current context"), "Unbound Variable") : this.$cambioOra2), Screen1.Lit2691, ">");
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Selector 31 belongs to lambda$Fn740, and no other selector is claimed here.
        if (moduleMethod.selector != 31) {
            return super.match0(moduleMethod, callContext);
        }
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        return moduleMethod.selector == 31 ? lambda741() : super.apply0(moduleMethod);
    }
}
