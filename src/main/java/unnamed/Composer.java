/*
 * Composes LayoutNodes into the tree under a root. The current node's children are visited in
 * order from position; startNode() starts a node group and sets inserting when no node stands at
 * position, createNode() then creates one there and useNode() enters the existing one; end(true)
 * leaves the node. startGroup(key) mixes a key into compoundKeyHash and end(false) restores it.
 * Each node remembers values in order: nextRemembered() reads the next one, remember() stores one.
 */
package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function2;

public final class Composer {
   public int compoundKeyHash;
   public boolean inserting;
   public final CompositionLocals locals;
   public LayoutNode current;
   public int position;
   public int rememberedIndex;
   private final ArrayDeque parents = new ArrayDeque();
   private final ArrayDeque hashes = new ArrayDeque();

   public Composer(LayoutNode root, CompositionLocals locals) {
      this.current = root;
      this.locals = locals;
   }

   public void startGroup(int key) {
      this.hashes.push(this.compoundKeyHash);
      this.compoundKeyHash = Integer.rotateLeft(this.compoundKeyHash, 3) ^ key;
   }

   public void startNode() {
      this.inserting = this.position >= this.current.children.size();
   }

   public void createNode(NodeFactory factory) {
      this.current.children.add(this.position, factory.create());
      this.enter();
   }

   public void useNode() {
      this.enter();
   }

   private void enter() {
      this.parents.push(new Object[]{this.current, this.position, this.rememberedIndex});
      this.current = (LayoutNode) this.current.children.get(this.position);
      this.position = 0;
      this.rememberedIndex = 0;
   }

   public void end(boolean node) {
      if (!node) {
         this.compoundKeyHash = (Integer) this.hashes.pop();
         return;
      }

      Object[] parent = (Object[]) this.parents.pop();
      this.current = (LayoutNode) parent[0];
      this.position = (Integer) parent[1] + 1;
      this.rememberedIndex = (Integer) parent[2];
      this.inserting = false;
   }

   public boolean canSkip() {
      return this.position < this.current.children.size();
   }

   public void skipNode() {
      this.position++;
   }

   public CompositionLocals getLocals() {
      return this.locals;
   }

   // the current node's next remembered value, null when it has none
   public Object nextRemembered() {
      int index = this.rememberedIndex++;
      return index < this.current.remembered.size() ? this.current.remembered.get(index) : null;
   }

   // appends value when inserting, else replaces the value that nextRemembered() just read
   public void remember(Object value) {
      if (this.inserting) {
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
