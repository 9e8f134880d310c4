/*
 * Base of the layouts that map the lines of text b to the rows of editor a. c runs background
 * layout work on daemon threads.
 */
package unnamed;

import android.util.SparseArray;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class q0 {
   public static ExecutorService c = Executors.newCachedThreadPool(task -> {
      Thread thread = new Thread(task);
      thread.setDaemon(true);
      return thread;
   });
   public im0 a;
   public yr0 b;

   public q0(im0 a, yr0 b) {
      this.a = a;
      this.b = b;
   }

   public abstract void a(yr0 text);

   public abstract int b();

   public abstract int c(int offset);

   public abstract void d(yr0 text, int startLine, int startColumn, int endLine, int endColumn, CharSequence inserted);

   public abstract void f();

   public abstract long g(float x, float y);

   public abstract int h();

   public abstract float[] i(int line, int column, float[] out);

   public abstract long j(int line, int column);

   public abstract int k(int row);

   public abstract bx3 l(int line, SparseArray array);

   public abstract long m(int line, int column);

   public abstract yw3 n(int row);

   public abstract int o(int line);

   public abstract void p(yr0 text, int startLine, int startColumn, int endLine, int endColumn, StringBuilder deleted);

   public abstract int r();
}
