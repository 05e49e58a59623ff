/*
 * Draws entries from three per-instance lists into a shared global list in the form environment,
 * with one Yail procedure per list. Each list field has a ModuleMethod whose selector (1, 2 or 3)
 * routes calls through match1 and apply1 to the matching pick method. That method reads a mode
 * entry from a global settings list and either draws at random, moving the item, or reads a given
 * position, copying the item. Six static predicates report whether a global list is non-empty and
 * whether a numeric entry of another global list exceeds Screen1.Lit11.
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
 * Extends ModuleBody so the runtime can invoke the pick procedures through ModuleMethod objects
 * that carry this instance and a selector.
 */
public class Screen1$frame0 extends ModuleBody {
    /**
     * Selector 2, which apply1 routes to pickAdsProll; it is built in the constructor rather than
     * at the declaration.
     */
    final ModuleMethod adsProllMethod;
    /**
     * Source list for pickAdsProll; each random draw removes one entry from it in place.
     */
    Object $adsProll;
    /**
     * Selector 1, which apply1 routes to pickFirstProll; it is built during field initialization,
     * before the constructor body runs.
     */
    final ModuleMethod firstProllMethod = new ModuleMethod(this, 1, null, 4097);
    /**
     * Source list for pickFirstProll; each random draw removes one entry from it in place.
     */
    Object $firstProll;
    /**
     * Selector 3, which apply1 routes to pickLastProll.
     */
    final ModuleMethod lastProllMethod;
    /**
     * Source list for pickLastProll; each random draw removes one entry from it in place.
     */
    Object $lastProll;

    /**
     * Appends one entry of $firstProll to the global list named by Screen1.Lit4. The mode is
     * random when item Screen1.Lit9 of the global list Screen1.Lit14 equals Screen1.Lit9;
     * otherwise the entry at position $number is copied. Returns the remove primitive's result in
     * random mode and the add primitive's result otherwise.
     */
    Object pickFirstProll(Object $number) throws Throwable {
        // Only Boolean.FALSE counts as false in the test below, so any other comparison result
        // takes the random branch.
        Object isRandom = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit15, "select list item"), Screen1.Lit9), Screen1.Lit16, "=");
        Object result;
        if (isRandom != Boolean.FALSE) {
            // A field value that is a java.lang.Package is treated as unbound, and a runtime error
            // is signalled instead of using it; every later read of the field repeats this check.
            Object source = this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll;
            // The index is drawn between Screen1.Lit9 and the list's current length, so for a
            // five-entry list the upper bound is 5.
            Object $nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(source), Screen1.Lit18, "length of list")), Screen1.Lit19, "random integer");
            // The target list is looked up fresh on each call; if it has no binding, the runtime's
            // null-value marker is used instead.
            Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object addSource = this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll;
            Object addIndex = $nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : $nItem;
            // The entry is read and appended before it is removed. Removing first would shift
            // later entries down, so the same index would fetch a different entry, or fall past
            // the end if it was the last one.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(addSource, addIndex), Screen1.Lit21, "select list item")), Screen1.Lit22, "add items to list");
            Object removeSource = this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll;
            Object removeIndex = $nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : $nItem;
            // The removal shrinks $firstProll by one, so the next random draw has an upper bound
            // one lower, for example 5 then 4.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(removeSource, removeIndex), Screen1.Lit23, "remove list item");
        } else {
            // Fixed mode: the entry is copied without being removed, so the same position can be
            // drawn again.
            Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object source = this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll;
            // $number is used as the position as given; only the unbound-marker check is applied
            // to it.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(source, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit25, "select list item")), Screen1.Lit26, "add items to list");
        }
        return result;
    }

    /**
     * Same flow as pickFirstProll, but it draws from $adsProll. The mode entry is read at position
     * Screen1.Lit35, the same position adsCountAboveZero reads from its count list.
     */
    Object pickAdsProll(Object $number) throws Throwable {
        Object isRandom = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit35), Screen1.Lit39, "select list item"), Screen1.Lit9), Screen1.Lit40, "=");
        Object result;
        // Any value other than Boolean.FALSE selects the random, removing branch.
        if (isRandom != Boolean.FALSE) {
            Object source = this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll;
            Object $nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(source), Screen1.Lit42, "length of list")), Screen1.Lit43, "random integer");
            Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object addSource = this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll;
            Object addIndex = $nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : $nItem;
            // The append happens before the removal below so that both steps use the same entry at
            // addIndex.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(addSource, addIndex), Screen1.Lit44, "select list item")), Screen1.Lit45, "add items to list");
            Object removeSource = this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll;
            Object removeIndex = $nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : $nItem;
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(removeSource, removeIndex), Screen1.Lit46, "remove list item");
        } else {
            Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object source = this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll;
            // The entry is copied at position $number and $adsProll is left unchanged.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(source, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit47, "select list item")), Screen1.Lit48, "add items to list");
        }
        return result;
    }

    /**
     * Same flow again, but it draws from $lastProll, with the mode entry at position
     * Screen1.Lit57, the same position lastCountAboveZero reads.
     */
    Object pickLastProll(Object $number) throws Throwable {
        Object isRandom = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit57), Screen1.Lit61, "select list item"), Screen1.Lit9), Screen1.Lit62, "=");
        Object result;
        if (isRandom != Boolean.FALSE) {
            Object source = this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll;
            Object $nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(source), Screen1.Lit64, "length of list")), Screen1.Lit65, "random integer");
            Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object addSource = this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll;
            Object addIndex = $nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : $nItem;
            // The append must come before the removal below, because removal shifts the positions
            // after addIndex.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(addSource, addIndex), Screen1.Lit66, "select list item")), Screen1.Lit67, "add items to list");
            Object removeSource = this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll;
            Object removeIndex = $nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : $nItem;
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(removeSource, removeIndex), Screen1.Lit68, "remove list item");
        } else {
            Object target = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit4, runtime.$Stthe$Mnnull$Mnvalue$St);
            Object source = this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll;
            // The entry is copied at position $number and $lastProll is left unchanged.
            result = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(target, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(source, $number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : $number), Screen1.Lit69, "select list item")), Screen1.Lit70, "add items to list");
        }
        return result;
    }

    /**
     * Dispatches a one-argument call by the selector stored in the ModuleMethod; selectors other
     * than 1 to 3 go to ModuleBody's default handling.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object $number) throws Throwable {
        // The case values must match the selectors given when the three ModuleMethod fields were
        // created.
        switch (moduleMethod.selector) {
            case 1:
                return pickFirstProll($number);
            case 2:
                return pickAdsProll($number);
            case 3:
                return pickLastProll($number);
            default:
                return super.apply1(moduleMethod, $number);
        }
    }

    /**
     * Accepts a one-argument call for selectors 1 to 3 by storing the argument and procedure in
     * the CallContext, then returning 0 to report a match; other selectors fall through to the
     * superclass.
     */
    @Override
    public int match1(ModuleMethod moduleMethod, Object $number, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
            case 2:
            case 3:
                // The stored value1 is the argument the runtime later hands to apply1 as $number.
                callContext.value1 = $number;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, $number, callContext);
        }
    }

    /**
     * Creates the other two ModuleMethods with this instance as their module, so their calls come
     * back to this object's apply1 and match1.
     */
    public Screen1$frame0() {
        this.adsProllMethod = new ModuleMethod(this, 2, null, 4097);
        this.lastProllMethod = new ModuleMethod(this, 3, null, 4097);
    }

    /**
     * Tests the global list named by Screen1.Lit5, not the $firstProll field. The result is the
     * Yail not of the is-list-empty check, so it is true only for a non-empty list.
     */
    static Object firstListNotEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit5, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit6, "is list empty?")), Screen1.Lit7, "not");
    }

    /**
     * Compares item Screen1.Lit9 of the global list Screen1.Lit8 against Screen1.Lit11 with
     * Scheme's numeric greater-than, so equal values yield false.
     */
    static Object firstCountAboveZero() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit10, "select list item"), Screen1.Lit11), Screen1.Lit12, ">");
    }

    /**
     * Tests the global list named by Screen1.Lit32, not the $adsProll field, and yields true only
     * when that list is non-empty.
     */
    static Object adsListNotEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit32, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit33, "is list empty?")), Screen1.Lit34, "not");
    }

    /**
     * Reads item Screen1.Lit35 of the same count list used by firstCountAboveZero and checks that
     * it is strictly greater than Screen1.Lit11.
     */
    static Object adsCountAboveZero() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit35), Screen1.Lit36, "select list item"), Screen1.Lit11), Screen1.Lit37, ">");
    }

    /**
     * Tests the global list named by Screen1.Lit54, not the $lastProll field, and yields true only
     * when that list is non-empty.
     */
    static Object lastListNotEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit54, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit55, "is list empty?")), Screen1.Lit56, "not");
    }

    /**
     * Reads item Screen1.Lit57 of the count list Screen1.Lit8; a value equal to Screen1.Lit11
     * gives false, because the comparison is strict.
     */
    static Object lastCountAboveZero() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit57), Screen1.Lit58, "select list item"), Screen1.Lit11), Screen1.Lit59, ">");
    }
}
