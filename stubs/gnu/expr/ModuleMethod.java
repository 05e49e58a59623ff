// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that is a selector on a ModuleBody.
// numArgs packs the arity as min | max << 12 (4097: one argument, 0: none).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    if (args.length > 4) {
      return module.applyN(this, args);
    }
    CallContext ctx = new CallContext();
    int matched;
    switch (args.length) {
      case 0: matched = module.match0(this, ctx); break;
      case 1: matched = module.match1(this, args[0], ctx); break;
      case 2: matched = module.match2(this, args[0], args[1], ctx); break;
      case 3: matched = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: matched = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: matched = ModuleBody.NO_MATCH;
    }
    // A refused match throws a plain IllegalArgumentException here, where Kawa throws its
    // WrongArguments or WrongType; unlike Kawa, this stub checks no arity against numArgs.
    if (matched != 0) {
      throw new IllegalArgumentException("procedure " + (name != null ? name : selector)
          + " does not take " + args.length + " argument(s) of these types (" + matched + ")");
    }
    switch (args.length) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
