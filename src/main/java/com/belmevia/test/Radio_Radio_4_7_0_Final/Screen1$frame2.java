/*
 * Keeps three list-valued fields and three one-argument procedures that add an entry to the global
 * list Lit134. Each procedure checks a flag in the global list Lit14. When the flag is set, it
 * moves a randomly chosen entry out of one field's list. Otherwise it copies the entry at the
 * position the caller passes in. The runtime calls these procedures through the ModuleMethod
 * objects: match1 accepts selectors 7, 8 and 9 and apply1 sends them to lambda27, lambda30 and
 * lambda33. Six static predicates test whether a global list is non-empty, or whether an entry of
 * the global list Lit138 exceeds Lit11.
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
 * The fields and procedures are grouped in pairs. lambda26 and lambda27 both use position Lit9,
 * lambda29 and lambda30 use Lit35, and lambda32 and lambda33 use Lit57. Each of these positions
 * picks both the threshold entry in Lit138 and the flag entry in Lit14.
 */
public class Screen1$frame2 extends ModuleBody {
    /**
     * Source list for lambda30. This class only reads it, and a Package value here counts as
     * unbound and raises an error named by Lit41.
     */
    Object $adsProll;
    /**
     * Source list for lambda27, checked against Package and reported as Lit17 when unbound.
     */
    Object $firstProll;
    /**
     * Source list for lambda33, checked against Package and reported as Lit63 when unbound.
     */
    Object $lastProll;
    /**
     * Selector 7 is what match1 and apply1 test to reach lambda27. The packed arity 4097 matches
     * the single-argument path that match1 and apply1 handle.
     */
    final ModuleMethod lambda$Fn26 = new ModuleMethod(this, 7, null, 4097);
    /**
     * Selector 8 routes calls to lambda30 through the same one-argument path.
     */
    final ModuleMethod lambda$Fn29 = new ModuleMethod(this, 8, null, 4097);
    /**
     * Selector 9 routes calls to lambda33. Any selector other than 7, 8 or 9 falls through to
     * ModuleBody.
     */
    final ModuleMethod lambda$Fn32 = new ModuleMethod(this, 9, null, 4097);

    /**
     * Yields the runtime's "not" of "is list empty?" for the global Lit135, so it is true only
     * when that list has entries.
     */
    static Object lambda25() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit135, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit136, "is list empty?")), Screen1.Lit137, "not");
    }

    /**
     * Reads the entry at position Lit9 of the global Lit138 and compares it to Lit11 with ">". It
     * uses the same position that lambda27 checks in Lit14.
     */
    static Object lambda26() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit139, "select list item"), Screen1.Lit11), Screen1.Lit140, ">");
    }

    /**
     * Same non-empty test as lambda25, applied to the global Lit156.
     */
    static Object lambda28() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit156, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit157, "is list empty?")), Screen1.Lit158, "not");
    }

    /**
     * Same ">" comparison as lambda26, but on position Lit35 of Lit138, which pairs it with
     * lambda30.
     */
    static Object lambda29() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit35), Screen1.Lit159, "select list item"), Screen1.Lit11), Screen1.Lit160, ">");
    }

    /**
     * Adds an entry of $firstProll to the target list and returns the result of the last list
     * primitive it runs. The flag at position Lit9 of Lit14 decides between a random move and a
     * copy from position `number`.
     */
    Object lambda27(Object number) throws Throwable {
        // The branch is taken for any result other than Boolean.FALSE, so a non-boolean result
        // from "=" also counts as true.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit9), Screen1.Lit142, "select list item"), Screen1.Lit9), Screen1.Lit143, "=") != Boolean.FALSE) {
            // Move a random item from the list into the target list
            // The draw runs from Lit9 to the list's current length, so the range shrinks as items
            // are removed.
            // The index is drawn once and reused for both the read and the removal below, so the
            // item added and the item removed are the same one. Drawing again for the removal
            // would drop a different entry.
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll), Screen1.Lit144, "length of list")), Screen1.Lit145, "random integer");
            // The target is looked up on every call rather than cached, so a reassignment of
            // Lit134 elsewhere takes effect on the next call.
            Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
            // The add has to run before the removal on the next line. If the removal came first,
            // position nItem would name the following entry, or fall past the end when nItem was
            // the last position.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit146, "select list item")), Screen1.Lit147, "add items to list");
            // The source list shrinks by one on each flagged call. For example, a three-entry list
            // draws with upper bound 3, and the next call draws with upper bound 2.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit148, "remove list item");
        }
        // Copy path: nothing is removed, so the source keeps its length. Repeated calls with the
        // same `number` add the same entry to the target again, leaving duplicates.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
        // The caller's `number` gets the same Package check as the fields, with errors reported
        // under Lit24. It is passed to "select list item" unchanged, so any range check is left to
        // that primitive.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$firstProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit17), " is not bound in the current context"), "Unbound Variable") : this.$firstProll, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : number), Screen1.Lit149, "select list item")), Screen1.Lit150, "add items to list");
    }

    /**
     * Same procedure as lambda27, but it draws from $adsProll and reads its flag at position Lit35
     * of Lit14.
     */
    Object lambda30(Object number) throws Throwable {
        // As in lambda27, any value other than Boolean.FALSE selects the random-move branch.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit35), Screen1.Lit162, "select list item"), Screen1.Lit9), Screen1.Lit163, "=") != Boolean.FALSE) {
            // Move a random item from the list into the target list
            // One draw serves both the read and the removal below, as in lambda27.
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll), Screen1.Lit164, "length of list")), Screen1.Lit165, "random integer");
            // The target is fetched fresh here for the same reason as in lambda27.
            Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
            // Reads at nItem before the removal below, so the entry added is the entry removed.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit166, "select list item")), Screen1.Lit167, "add items to list");
            // Removes the chosen entry from $adsProll and returns whatever the remove primitive
            // returns.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit168, "remove list item");
        }
        // Copy path: $adsProll keeps every entry, and the same position can be copied any number
        // of times.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Fails with an "Unbound Variable" error if either $adsProll or `number` is a Package.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$adsProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit41), " is not bound in the current context"), "Unbound Variable") : this.$adsProll, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : number), Screen1.Lit169, "select list item")), Screen1.Lit170, "add items to list");
    }

    /**
     * Same non-empty test, applied to the global Lit176.
     */
    static Object lambda31() throws Throwable {
        return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnempty$Qu, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit176, runtime.$Stthe$Mnnull$Mnvalue$St)), Screen1.Lit177, "is list empty?")), Screen1.Lit178, "not");
    }

    /**
     * Compares position Lit57 of Lit138 with Lit11. This matches the flag position that lambda33
     * reads.
     */
    static Object lambda32() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit138, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit57), Screen1.Lit179, "select list item"), Screen1.Lit11), Screen1.Lit180, ">");
    }

    /**
     * Third copy of the add-or-move procedure: it draws from $lastProll and reads its flag at
     * position Lit57 of Lit14.
     */
    Object lambda33(Object number) throws Throwable {
        // Only the value Boolean.FALSE takes the copy path; every other result of "=" takes the
        // random move.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit14, runtime.$Stthe$Mnnull$Mnvalue$St), Screen1.Lit57), Screen1.Lit182, "select list item"), Screen1.Lit9), Screen1.Lit183, "=") != Boolean.FALSE) {
            // Move a random item from the list into the target list
            // One draw serves both the read and the removal below, as in lambda27.
            Object nItem = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Screen1.Lit9, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll), Screen1.Lit184, "length of list")), Screen1.Lit185, "random integer");
            // The target is looked up again on each call, as in the other two procedures.
            Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
            // The add comes before the removal so that nItem still points at the drawn entry.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit186, "select list item")), Screen1.Lit187, "add items to list");
            // Removes the same position from $lastProll and returns the remove primitive's result.
            return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll, nItem instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit20), " is not bound in the current context"), "Unbound Variable") : nItem), Screen1.Lit188, "remove list item");
        }
        // Copy path: $lastProll is left unchanged.
        Object targetList = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit134, runtime.$Stthe$Mnnull$Mnvalue$St);
        // Adds the entry at `number` of $lastProll to the target, with errors named by Lit63 or
        // Lit24.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(targetList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.$lastProll instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit63), " is not bound in the current context"), "Unbound Variable") : this.$lastProll, number instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit24), " is not bound in the current context"), "Unbound Variable") : number), Screen1.Lit189, "select list item")), Screen1.Lit190, "add items to list");
    }

    /**
     * First step of a one-argument call: it checks whether the method belongs to this class and
     * stores the argument for apply1.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
        int i = moduleMethod.selector;
        // Only the three selectors defined by the fields above are claimed here. Any other
        // selector is left for ModuleBody to handle.
        if (i == 7 || i == 8 || i == 9) {
            // The argument is stored in the call context so that apply1 can receive it later.
            callContext.value1 = obj;
            callContext.proc = moduleMethod;
            // A pc of 1 records that a single argument was matched.
            callContext.pc = 1;
            // Returning 0 signals a successful match.
            return 0;
        }
        return super.match1(moduleMethod, obj, callContext);
    }

    /**
     * Runs the procedure chosen by the selector and returns its result unchanged.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        int i = moduleMethod.selector;
        if (i == 7) {
            return lambda27(obj);
        }
        if (i == 8) {
            return lambda30(obj);
        }
        // Selectors 7 and 8 have already returned above. Any selector except 9 goes to the
        // inherited apply1.
        if (i != 9) {
            return super.apply1(moduleMethod, obj);
        }
        // Only selector 9 reaches this line.
        return lambda33(obj);
    }
}
