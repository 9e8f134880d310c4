/*
 * Produces elements one at a time in one of two modes, fixed by the constructor used. Mode 0
 * yields only the first occurrence of each element of a source iterator. Mode 1 walks a directory
 * tree depth-first using an explicit stack of nodes. Each call to computeNext() hands the next
 * element to setNext(), or calls done() when nothing is left. pending and input hold different
 * types in each mode and are cast on every use.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Objects;

import kotlin.collections.AbstractIterator;

public final class FileTreeIterator extends AbstractIterator {
   // 0: distinct elements of an iterator, 1: files of a directory tree
   public final int kind;
   public final Object pending;
   public final Object input;

   public FileTreeIterator(FileWalk walk) {
      this.kind = 1;
      this.input = walk;
      this.pending = new ArrayDeque<>();
      File root = walk.start;
      if (root.isDirectory()) {
         ((ArrayDeque) this.pending).push(this.createNode(root));
      } else if (root.isFile()) {
         ((ArrayDeque) this.pending).push(new SingleFileState(Objects.requireNonNull(root)));
      } else {
         // A root that is neither a directory nor a file, such as a missing path, marks the
         // iterator finished before the first computeNext() call.
         this.done();
      }
   }

   @Override
   public final void computeNext() {
      switch (this.kind) {
         case 0: {
            Iterator source = (Iterator) this.pending;

            while (source.hasNext()) {
               Object next = source.next();
               // HashSet.add returns false for an element already seen, so duplicates are skipped
               // and the loop keeps pulling from the source.
               if (((HashSet) this.input).add(next)) {
                  this.setNext(next);
                  return;
               }
            }

            this.done();
            return;
         }
         default: {
            ArrayDeque stack = (ArrayDeque) this.pending;
            File file;
            while (true) {
               WalkState node = (WalkState) stack.peek();
               if (node == null) {
                  file = null;
                  break;
               }

               file = node.step();
               // A node returning null is exhausted and is popped, so the walk resumes in the node
               // below it.
               if (file == null) {
                  stack.pop();
               } else {
                  // A file is yielded when it is the node's own directory (node.root), is not a
                  // directory, or the stack has hit its size bound. Any other subdirectory is
                  // descended into by pushing a node for it.
                  if (file.equals(node.root) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                     break;
                  }

                  stack.push(this.createNode(file));
               }
            }

            if (file != null) {
               this.setNext(file);
            } else {
               this.done();
            }

            return;
         }
      }
   }

   public DirectoryState createNode(File dir) {
      // The ordinal of the walk's direction picks the node type: 0 gives TopDownDirectoryState, 1
      // gives BottomUpDirectoryState, and any other value calls UnexpectedBranch.report() and
      // returns null.
      int order = ((FileWalk) this.input).direction.ordinal();
      if (order != 0) {
         if (order != 1) {
            UnexpectedBranch.report();
            return null;
         } else {
            return new BottomUpDirectoryState(this, dir);
         }
      } else {
         return new TopDownDirectoryState(this, dir);
      }
   }

   public FileTreeIterator(Iterator source, KeySelector tag) {
      this.kind = 0;
      // A null source fails here, at construction, rather than on the first computeNext() call.
      Objects.requireNonNull(source);
      this.pending = source;
      this.input = new HashSet<>();
   }
}
