/*
 * Composes LayoutNodes into the tree under a root. The current node's children are visited in
 * order from position; a0() starts a node group and sets O when no node stands at position, l()
 * then creates one there and i0() enters the existing one; p(true) leaves the node. W(key) mixes a
 * key into the compound key hash P and p(false) restores it. Each node remembers values in order:
 * L() reads the next one, remember() stores one.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

public final class pq0 {
   public int P;
   public boolean O;
   public final ce3 locals;
   public LayoutNode current;
   public int position;
   public int rememberedIndex;
   private final ArrayDeque parents = new ArrayDeque();
   private final ArrayDeque hashes = new ArrayDeque();

   public pq0(LayoutNode root, ce3 locals) {
      this.current = root;
      this.locals = locals;
   }

   public void W(int key) {
      this.hashes.push(this.P);
      this.P = Integer.rotateLeft(this.P, 3) ^ key;
   }

   public void a0() {
      this.O = this.position >= this.current.children.size();
   }

   public void l(zq0 factory) {
      this.current.children.add(this.position, factory.a());
      this.enter();
   }

   public void i0() {
      this.enter();
   }

   private void enter() {
      this.parents.push(new Object[]{this.current, this.position, this.rememberedIndex});
      this.current = (LayoutNode) this.current.children.get(this.position);
      this.position = 0;
      this.rememberedIndex = 0;
   }

   public void p(boolean node) {
      if (!node) {
         this.P = (Integer) this.hashes.pop();
         return;
      }

      Object[] parent = (Object[]) this.parents.pop();
      this.current = (LayoutNode) parent[0];
      this.position = (Integer) parent[1] + 1;
      this.rememberedIndex = (Integer) parent[2];
      this.O = false;
   }

   public boolean B() {
      return this.position < this.current.children.size();
   }

   public void Q() {
      this.position++;
   }

   public ce3 m() {
      return this.locals;
   }

   // the current node's next remembered value, null when it has none
   public Object L() {
      int index = this.rememberedIndex++;
      return index < this.current.remembered.size() ? this.current.remembered.get(index) : null;
   }

   // appends value when inserting, else replaces the value that L() just read
   public void remember(Object value) {
      if (this.O) {
         this.current.remembered.add(value);
         this.rememberedIndex++;
      } else {
         this.current.remembered.set(this.rememberedIndex - 1, value);
      }
   }

   public void apply(Function2 setter, Object value) {
      setter.invoke(this.current, value);
   }
}
