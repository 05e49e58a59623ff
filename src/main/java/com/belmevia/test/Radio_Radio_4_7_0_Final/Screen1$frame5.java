/*
 * Same shape as Screen1$frame4 but registered under selector 14 with its own block identifiers.
 * containsAny checks whether the text in $item contains any of the pieces held in the global at
 * Screen1.Lit306. lambda285 is true when the global at Screen1.Lit324 is absent from the list at
 * Screen1.Lit922.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class Screen1$frame5 extends ModuleBody {
    /**
     * Read by containsAny; a Package value here raises Unbound Variable naming Screen1.Lit289.
     */
    Object $item;
    final ModuleMethod lambda$Fn283 = new ModuleMethod(this, 14, null, 0);

    static Object lambda285() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnmember$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit324, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit922, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1083, "is in list?")), Screen1.Lit1084, "not");
    }

    Object containsAny() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mncontains$Mnany, LList.list2(this.$item instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit289), " is not bound in the current context"), "Unbound Variable") : this.$item, runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit306, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit1082, "string contains any");
    }

    @Override
    public Object apply0(ModuleMethod proc) throws Throwable {
        if (proc.selector == 14) {
            return containsAny();
        }
        return super.apply0(proc);
    }

    @Override
    public int match0(ModuleMethod proc, CallContext ctx) {
        // Only selector 14 is matched; everything else goes to ModuleBody.
        if (proc.selector == 14) {
            ctx.proc = proc;
            ctx.pc = 0;
            return 0;
        }
        return super.match0(proc, ctx);
    }
}
