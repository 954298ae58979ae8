// Stand-in for the Kawa run-time, written from this app's calls: only the members that it uses.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A compiled module. Its ModuleMethods call back into matchN, which accepts (0) or refuses the
 * arguments, and then applyN, which runs the body chosen by the method's selector. A selector
 * that no subclass takes is passed on to applyN(method, args).
 */
public abstract class ModuleBody extends Procedure implements Runnable {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + method);
  }

  /**
   * Accepts any arguments and sets nothing in ctx in this stub, while Kawa's matchN checks the
   * count against the method's numArgs and fills ctx.
   */
  public int match0(ModuleMethod method, CallContext ctx) {
    return 0;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return 0;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return 0;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return 0;
  }

  @Override
  public Object applyN(Object[] args) {
    run();
    return null;
  }

  /**
   * Empty in this stub, while Kawa's run executes the module body.
   */
  @Override
  public void run() {
  }

  /** Gives the caller back its consumer, then rethrows what the module body threw, if anything. */
  public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
    ctx.consumer = saved;
    if (thrown != null)
      ModuleBody.<RuntimeException>sneakyThrow(thrown);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
