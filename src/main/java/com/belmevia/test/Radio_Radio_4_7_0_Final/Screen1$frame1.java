/*
 * Holds three one-argument procedures that move an element from one of three source lists
 * ($firstProll, $adsProll, $lastProll) into the global list Lit4, plus static tests on the globals
 * Lit5, Lit32, Lit54 and Lit8. Callers reach the procedures through the ModuleMethod fields:
 * match1 accepts their selectors 4, 5 and 6, and apply1 routes each selector to its add method.
 * Each add method first checks one slot of the global list Lit14. If that entry equals Lit9, it
 * draws a random position, copies that element into Lit4 and removes it from the source list.
 * Otherwise it copies the element at the given $number and leaves the source unchanged. The source
 * fields are shared mutable state, so each draw in the random branch shrinks its list and later
 * draws choose only among what is left.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame1 extends ModuleBody {
    /**
     * Source lists for the three add methods. Nothing in this class assigns them, and a value that
     * is a java.lang.Package instance counts as unbound, so any read of it raises an "Unbound
     * Variable" runtime error naming the variable.
     */
    Object $adsProll;
    Object $firstProll;
    Object $lastProll;
    /**
     * 4097 packs the maximum argument count above bit 12 and the minimum in the low bits (1 << 12
     * | 1), so each of these procedures takes exactly one argument; the selector number is what
     * apply1 and match1 switch on.
     */
    final ModuleMethod addAdsProllItemMethod = new ModuleMethod(this, 5, null, 4097);
    final ModuleMethod addLastProllItemMethod = new ModuleMethod(this, 6, null, 4097);
    final ModuleMethod addFirstProllItemMethod = new ModuleMethod(this, 4, null, 4097);

    /**
     * Negates the runtime's list-empty test on global Lit5, giving true when the list has at least
     * one element; an unbound Lit5 is looked up as the runtime null value rather than failing at
     * the lookup.
     */
    static Object firstListNotEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit76, "is list empty?")), Screen1.Lit77, "not");
    }

    /**
     * The three ...CountAboveZero tests read the same global list Lit8, at indices Lit9, Lit35 and
     * Lit57. Each index lines up with the index of Lit14 that one add method checks.
     */
    static Object firstCountAboveZero() throws Throwable {
        // Reads item Lit9 of global Lit8 and compares it with Lit11 using Scheme's numeric >; the
        // trailing string names the operation in runtime error reports.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit78, "select list item"), Screen1.Lit11), Screen1.Lit79, ">");
    }

    /**
     * Same negated empty test as firstListNotEmpty, applied to global Lit32.
     */
    static Object adsListNotEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit95, "is list empty?")), Screen1.Lit96, "not");
    }

    static Object adsCountAboveZero() throws Throwable {
        // Select list item checks its index, so a Lit8 with fewer than Lit35 items raises a
        // runtime error instead of returning false.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit35), Screen1.Lit97, "select list item"), Screen1.Lit11), Screen1.Lit98, ">");
    }

    /**
     * Appends one element of $firstProll to global Lit4 and returns the result of the last runtime
     * call, not the element itself. Item Lit9 of Lit14 picks the branch: a random position taken
     * out of the list, or the fixed position $number with the list kept intact.
     */
    Object addFirstProllItem(Object $number) throws Throwable {
        // Only Boolean.FALSE skips this branch, so any other result of the equality test leads to
        // the random draw.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit81, "select list item"), Screen1.Lit9), Screen1.Lit82, "=") != Boolean.FALSE) {
            // nItem is a random integer from Lit9 up to the current length of $firstProll, with
            // both ends included. For example, with 5 elements the draw can reach 5. It is
            // computed once so the copy and the removal below use the same position.
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : $firstProll), Screen1.Lit83, "length of list")), Screen1.Lit84, "random integer");
            Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Copy before removing: select list item must read position nItem while the element is
            // still there. After removal it would read the element that shifted into that slot, or
            // run past the end. Drawing position 3 of a 5-element list appends the third element
            // to Lit4 and leaves 4 elements.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : $firstProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit85, "select list item")), Screen1.Lit86, "add items to list");
            // Returns the value of remove list item, which is what the caller of this procedure
            // receives in the random branch.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : $firstProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit87, "remove list item");
        }
        // Fixed branch: $number picks the position directly and is not range-checked here, so an
        // out-of-range value fails inside select list item. The element stays in $firstProll, so
        // later calls can append it again.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : $firstProll, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit88, "select list item")), Screen1.Lit89, "add items to list");
    }

    /**
     * Same steps as addFirstProllItem, but keyed on index Lit35 of Lit14 and drawing from $adsProll.
     */
    Object addAdsProllItem(Object $number) throws Throwable {
        // Reads item Lit35 of Lit14; as in addFirstProllItem, any result other than Boolean.FALSE
        // selects the draw-and-remove branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit35), Screen1.Lit100, "select list item"), Screen1.Lit9), Screen1.Lit101, "=") != Boolean.FALSE) {
            // The upper bound is the current length of $adsProll, so each removal on an earlier
            // call narrows the next draw by one.
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : $adsProll), Screen1.Lit102, "length of list")), Screen1.Lit103, "random integer");
            Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Add before remove, for the same reason as in addFirstProllItem: nItem is reused for
            // both steps.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : $adsProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit104, "select list item")), Screen1.Lit105, "add items to list");
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : $adsProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit106, "remove list item");
        }
        // Fixed branch copies position $number of $adsProll into Lit4 and leaves $adsProll
        // unchanged.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : $adsProll, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit107, "select list item")), Screen1.Lit108, "add items to list");
    }

    static Object lastListNotEmpty() throws Throwable {
        // Same negated empty test as firstListNotEmpty, applied to global Lit54.
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit114, "is list empty?")), Screen1.Lit115, "not");
    }

    static Object lastCountAboveZero() throws Throwable {
        // Compares item Lit57 of global Lit8 with Lit11; Lit57 is the same slot that
        // addLastProllItem reads from Lit14.
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit57), Screen1.Lit116, "select list item"), Screen1.Lit11), Screen1.Lit117, ">");
    }

    /**
     * Same steps as addFirstProllItem, keyed on index Lit57 of Lit14 and drawing from $lastProll;
     * in the random branch the element is copied to Lit4 before it is removed, using one nItem for
     * both.
     */
    Object addLastProllItem(Object $number) throws Throwable {
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit57), Screen1.Lit119, "select list item"), Screen1.Lit9), Screen1.Lit120, "=") != Boolean.FALSE) {
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1($lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : $lastProll), Screen1.Lit121, "length of list")), Screen1.Lit122, "random integer");
            Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : $lastProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit123, "select list item")), Screen1.Lit124, "add items to list");
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : $lastProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit125, "remove list item");
        }
        // Fixed branch copies position $number of $lastProll without removing it.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : $lastProll, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit126, "select list item")), Screen1.Lit127, "add items to list");
    }

    /**
     * Runs the add method chosen by the selector that the ModuleMethod fields above were built
     * with. Selectors other than 4, 5 and 6 are left to ModuleBody's default handling.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                return addFirstProllItem(obj);
            case 5:
                return addAdsProllItem(obj);
            case 6:
                return addLastProllItem(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    /**
     * For selectors 4 to 6 the single argument is stored in value1 and the method in proc. pc = 1
     * marks a one-argument call, so the later apply step reaches apply1 with value1. Returning 0
     * signals that the call matched. Other selectors defer to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 4:
            case 5:
            case 6:
                callContext.value1 = obj;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, obj, callContext);
        }
    }
}
