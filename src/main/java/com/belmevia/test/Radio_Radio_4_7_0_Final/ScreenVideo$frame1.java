/*
 * Holds three response fields and three zero-argument procedures that each report whether one
 * field contains a fixed substring, using the runtime's "string contains" primitive. match0
 * accepts selectors 2 to 4, and apply0 sends each one to its check. Any other selector goes to
 * ModuleBody. Every check raises an "Unbound Variable" runtime error instead when its field still
 * holds a Package.
 */
package com.belmevia.test.Radio_Radio_4_7_0_Final;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;

public class ScreenVideo$frame1 extends ModuleBody
{
  Object $responseCode;
  Object $responseContent;
  Object $responseType;
  /**
   * Selectors 2, 3 and 4 must stay in step with the cases in match0 and apply0.
   */
  final ModuleMethod checkResponseCodeMethod = new ModuleMethod(this, 2, null, 0);
  final ModuleMethod checkResponseTypeMethod = new ModuleMethod(this, 3, null, 0);
  final ModuleMethod checkResponseContentMethod = new ModuleMethod(this, 4, null, 0);
  
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext)
  {
    switch (moduleMethod.selector)
    {
    case 2: 
    case 3: 
    case 4: 
      // Recording the procedure and a zero pc, then returning 0, reports a successful match.
      callContext.proc = moduleMethod;
      callContext.pc = 0;
      return 0;
    default: 
      return super.match0(moduleMethod, callContext);
    }
  }
  
  @Override
  public Object apply0(ModuleMethod moduleMethod)
    throws Throwable
  {
    switch (moduleMethod.selector)
    {
    case 4: 
      return checkResponseContent();
    case 3: 
      return checkResponseType();
    case 2: 
      return checkResponseCode();
    }
    return super.apply0(moduleMethod);
  }
  
  // A Package value marks a variable that has not been bound yet.
  Object checkResponseCode()
    throws Throwable
  {
    // For example, if $responseCode is "HTTP 200 OK", the primitive gets that string and "200", so
    // the match succeeds. If the field is unbound, signalRuntimeError runs before the primitive is
    // called.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseCode instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenVideo.Lit391), " is not bound in the current context"), "Unbound Variable") : this.$responseCode, "200"), ScreenVideo.Lit392, "string contains");
  }
  
  Object checkResponseType()
    throws Throwable
  {
    // The same unbound check applies to $responseType, here matched against "application/json".
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseType instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenVideo.Lit393), " is not bound in the current context"), "Unbound Variable") : this.$responseType, "application/json"), ScreenVideo.Lit394, "string contains");
  }
  
  Object checkResponseContent()
    throws Throwable
  {
    // Same pattern, testing $responseContent against its fixed token.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(ScreenVideo.Lit395), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "aX113gp"), ScreenVideo.Lit396, "string contains");
  }
}
