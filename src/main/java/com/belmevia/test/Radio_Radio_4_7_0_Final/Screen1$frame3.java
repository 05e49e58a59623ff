/*
 * Holds three lists as frame fields and three one-argument procedures that each append one entry
 * from their own list to the global list at Screen1.Lit134. Kawa reaches the procedures through
 * the ModuleMethod fields: match1 accepts selectors 10, 11 and 12, and apply1 maps them to
 * pickFromFirst, pickFromAds and pickFromLast. Each pick reads a mode from its own position in the
 * global list at Screen1.Lit14. It then either moves a random entry out of its frame list or
 * copies the entry at the given index. The static lambdas are paired tests: one checks that a
 * global list is non-empty, the other compares an item of the global list at Screen1.Lit138 with
 * Screen1.Lit11.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame3 extends ModuleBody {
    /**
     * Source list for pickFromAds; each random-mode call removes one entry, so it shrinks by one
     * per such call.
     */
    Object $adsProll;
    /**
     * Source list for pickFromFirst, shrinking in the same way in random mode.
     */
    Object $firstProll;
    /**
     * Source list for pickFromLast, shrinking in the same way in random mode.
     */
    Object $lastProll;
    /**
     * Selector 10 is the key that apply1 and match1 switch on to reach pickFromFirst, so changing
     * it here means changing both switches.
     */
    final ModuleMethod lambda$Fn37 = new ModuleMethod(this, 10, null, 4097);
    /**
     * Selector 11 routes to pickFromAds through the same two switches.
     */
    final ModuleMethod lambda$Fn40 = new ModuleMethod(this, 11, null, 4097);
    /**
     * Selector 12 routes to pickFromLast through the same two switches.
     */
    final ModuleMethod lambda$Fn43 = new ModuleMethod(this, 12, null, 4097);

    /**
     * Yields true when the global list at Screen1.Lit135 has at least one item; an unbound global
     * falls back to the runtime null value passed as the lookup default.
     */
    static Object lambda36() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit135, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit196, "is list empty?")), Screen1.Lit197, "not");
    }

    /**
     * Applies > to the item at position Screen1.Lit9 of the global list Screen1.Lit138 and to
     * Screen1.Lit11; position Screen1.Lit9 is also where pickFromFirst reads its mode in
     * Screen1.Lit14.
     */
    static Object lambda37() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit198, "select list item"), Screen1.Lit11), Screen1.Lit199, ">");
    }

    /**
     * Same non-empty test as lambda36, applied to the global list at Screen1.Lit156.
     */
    static Object lambda39() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit156, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit215, "is list empty?")), Screen1.Lit216, "not");
    }

    /**
     * Like lambda37 but reads position Screen1.Lit35, the position pickFromAds uses for its mode.
     */
    static Object lambda40() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit35), Screen1.Lit217, "select list item"), Screen1.Lit11), Screen1.Lit218, ">");
    }

    // If the setting equals 1, moves a random item of $firstProll into the target list; otherwise copies the item at cnt
    Object pickFromFirst(Object cnt) throws Throwable {
        // Receives the value of the last list primitive run in the chosen branch, and that value
        // is returned.
        Object result;
        // The mode is item Screen1.Lit9 of the global Screen1.Lit14, compared by YAIL equality
        // with Screen1.Lit9; only a Boolean.FALSE result selects the index branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit201, "select list item"), Screen1.Lit9), Screen1.Lit202, "=") != Boolean.FALSE) {
            // Draws an index from Screen1.Lit9 up to the current length of $firstProll, both ends
            // included, so the range narrows after every removal; a Package value in the field
            // stops here with an Unbound Variable error.
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll), Screen1.Lit203, "length of list")), Screen1.Lit204, "random integer");
            // Copies the entry at nItem into the global list before the removal below; removing
            // first would shift the following entry into position nItem, or leave nItem past the
            // end.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit205, "select list item")), Screen1.Lit206, "add items to list");
            // Removing the same index takes the copied entry out of $firstProll, so later random
            // calls draw without repeats until the list is refilled elsewhere.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit207, "remove list item");
        } else {
            // Index mode copies the entry at cnt and leaves $firstProll unchanged, so two calls
            // with the same cnt append the same entry twice; a Package value in cnt raises Unbound
            // Variable naming Screen1.Lit24.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll, cnt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : cnt), Screen1.Lit208, "select list item")), Screen1.Lit209, "add items to list");
        }
        return result;
    }

    // If the setting equals 1, moves a random item of $adsProll into the target list; otherwise copies the item at cnt
    Object pickFromAds(Object cnt) throws Throwable {
        Object result;
        // Same structure as pickFromFirst, but the mode comes from position Screen1.Lit35 of
        // Screen1.Lit14; the target is still Screen1.Lit134, so entries from all three lists land
        // there in call order.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit35), Screen1.Lit220, "select list item"), Screen1.Lit9), Screen1.Lit221, "=") != Boolean.FALSE) {
            // Index drawn from Screen1.Lit9 up to the current length of $adsProll; an unbound
            // nItem is reported under the name Screen1.Lit20, shared with the other two picks.
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll), Screen1.Lit222, "length of list")), Screen1.Lit223, "random integer");
            // Copy before removal, as in pickFromFirst, so the appended entry is exactly the one
            // removed next.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit224, "select list item")), Screen1.Lit225, "add items to list");
            // The removal shortens $adsProll by one and supplies the return value.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit226, "remove list item");
        } else {
            // Index mode reads $adsProll at cnt without changing it.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll, cnt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : cnt), Screen1.Lit227, "select list item")), Screen1.Lit228, "add items to list");
        }
        return result;
    }

    static Object lambda42() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit176, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit234, "is list empty?")), Screen1.Lit235, "not");
    }

    static Object lambda43() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit57), Screen1.Lit236, "select list item"), Screen1.Lit11), Screen1.Lit237, ">");
    }

    // If the setting equals 1, moves a random item of $lastProll into the target list; otherwise copies the item at cnt
    Object pickFromLast(Object cnt) throws Throwable {
        Object result;
        // The mode position here is Screen1.Lit57, the same position lambda43 reads from
        // Screen1.Lit138.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit57), Screen1.Lit239, "select list item"), Screen1.Lit9), Screen1.Lit240, "=") != Boolean.FALSE) {
            // Index drawn from Screen1.Lit9 up to the current length of $lastProll.
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll), Screen1.Lit241, "length of list")), Screen1.Lit242, "random integer");
            // Appends the drawn entry to Screen1.Lit134 before it is removed below.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit243, "select list item")), Screen1.Lit244, "add items to list");
            // Removes the drawn entry, shrinking $lastProll by one.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit245, "remove list item");
        } else {
            // Index mode leaves $lastProll intact and appends its entry at cnt.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll, cnt instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : cnt), Screen1.Lit246, "select list item")), Screen1.Lit247, "add items to list");
        }
        return result;
    }

    @Override
    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        // Dispatches on the selector fixed when each ModuleMethod field was built; any other
        // selector falls through to ModuleBody.
        switch (proc.selector) {
            case 10:
                return pickFromFirst(arg1);
            case 11:
                return pickFromAds(arg1);
            case 12:
                return pickFromLast(arg1);
            default:
                return super.apply1(proc, arg1);
        }
    }

    @Override
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 10:
            case 11:
            case 12:
                // Accepting the call stores the single argument and the procedure in the context
                // and returns 0 to report a match; that stored argument later reaches apply1 and
                // becomes cnt.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                // Selectors outside 10 to 12 get ModuleBody's default matching.
                return super.match1(proc, arg1, ctx);
        }
    }
}
