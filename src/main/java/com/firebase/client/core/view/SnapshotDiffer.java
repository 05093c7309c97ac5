/*
 * Computes the difference between two snapshot trees below a given path and reports it as child
 * events (added, removed, moved, changed) through a listener. The static diff entry point builds a
 * one-off differ, and diffRecursive walks both trees depth first, using diffChildrenRecursive to
 * merge-walk the sorted children of each level. Once the subtree at the path has changed,
 * propagateDiffUpward reports that change to each ancestor up to the root. The optional mask tree
 * limits which paths get full per-child event lists.
 */
package com.firebase.client.core.view;

import com.firebase.client.core.Constants;
import com.firebase.client.core.Path;
import com.firebase.client.core.utilities.Tree;
import com.firebase.client.snapshot.ChildrenNode;
import com.firebase.client.snapshot.EmptyNode;
import com.firebase.client.snapshot.Node;
import com.firebase.client.snapshot.NodeUtilities;
import com.firebase.client.utilities.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SnapshotDiffer {

    /**
     * When null, every path is diffed in full. Otherwise a path whose mask subtree is empty only
     * has to report whether anything changed.
     */
    private Tree diffMask;
    private DiffListener callback;

    private SnapshotDiffer(Tree diffMask, DiffListener callback) {
        this.diffMask = diffMask;
        this.callback = callback;
    }

    /**
     * Reads the subtrees at path from both snapshots and diffs them, firing callbacks bottom-up. A
     * priority change on the node at path alone (with no value change) still triggers the upward
     * walk, so ancestors hear of the reordering.
     */
    public static void diff(Node old, Node current, Path path, Tree diffMask, DiffListener callback) {
        Node oldChild = old.getChild(path);
        Node currentChild = current.getChild(path);

        SnapshotDiffer differ = new SnapshotDiffer(diffMask, callback);
        boolean changed = differ.diffRecursive(path, oldChild, currentChild);

        boolean orderChanged = false;
        // Priority is compared only when both sides exist, because an added or removed node
        // already counts as changed.
        if (!oldChild.isEmpty() && !currentChild.isEmpty()) {
            orderChanged = oldChild.getPriority().compareTo(currentChild.getPriority()) != 0;
        }

        if (changed || orderChanged) {
            differ.propagateDiffUpward(path, old, current, changed, orderChanged);
        }
    }

    /**
     * Returns true only when the value changed. A change of priority alone still fires the
     * callback, with null changes, but returns false. Callbacks for descendants fire before the
     * callback for this path.
     */
    private boolean diffRecursive(Path path, Node oldNode, Node newNode) {
        boolean changed = false;
        ArrayList<Change> childChanges = new ArrayList<Change>();

        if (oldNode.equals(newNode)) {
            // Identical nodes: nothing to diff
        } else if (oldNode.isLeafNode() && newNode.isLeafNode()) {
            //Both values changed. Propagate up
            changed = !oldNode.getValue().equals(newNode.getValue());
        } else if (oldNode.isLeafNode()) {
            // A leaf turning into a parent is diffed as an empty parent gaining all its children,
            // so each child gets a CHILD_ADDED event.
            diffChildrenRecursive(path, (ChildrenNode) EmptyNode.Empty(), (ChildrenNode) newNode, childChanges);
            changed = true;
        } else if (newNode.isLeafNode()) {
            diffChildrenRecursive(path, (ChildrenNode) oldNode, (ChildrenNode) EmptyNode.Empty(), childChanges);
            changed = true;
        } else {
            changed = diffChildrenRecursive(path, (ChildrenNode) oldNode, (ChildrenNode) newNode, childChanges);
        }

        if (changed) {
            callback.onDiff(path, newNode, childChanges);
        } else if (oldNode.getPriority().compareTo(newNode.getPriority()) != 0) {
            callback.onDiff(path, newNode, null);
        }

        return changed;
    }

    /**
     * A null entry means that iterator is exhausted. It sorts after every real entry, so the
     * remaining side is drained. Equal keys compare as 0 even when their priorities differ, so the
     * caller can pair them.
     */
    private int compareChildren(Map.Entry<String, Node> o1, Map.Entry<String, Node> o2) {
        if (o1 == null) return 1;
        else if (o2 == null) return -1;
        else {
            if(o1.getKey().equals(o2.getKey())) {
                return 0;
            }
            return NodeUtilities.nameAndPriorityCompare(o1.getKey(), o1.getValue().getPriority(), o2.getKey(), o2.getValue().getPriority());
        }
    }

    /**
     * Merge-walks both child lists in sorted order and sorts each key into removed, added, moved
     * or changed. Change events go into childChanges, and the method returns whether anything
     * differed. A key seen on one side first and later on the other is treated as a move, not as a
     * remove plus an add.
     */
    private boolean diffChildrenRecursive(Path path, ChildrenNode oldChildren, ChildrenNode newChildren, List<Change> childChanges) {

        final boolean diffAll = diffMask == null || !diffMask.subTree(path).isEmpty();
        boolean changed = false;

        List<Map.Entry<String, Node>> addedNodes = new ArrayList<Map.Entry<String, Node>>();
        List<Map.Entry<String, Node>> removedNodes = new ArrayList<Map.Entry<String, Node>>();
        List<Pair<Map.Entry<String, Node>, Map.Entry<String, Node>>> movedNodes = new ArrayList<Pair<Map.Entry<String, Node>, Map.Entry<String, Node>>>();
        List<Map.Entry<String, Node>> changedNodes = new ArrayList<Map.Entry<String, Node>>();

        // These maps map a key to its slot in removedNodes or addedNodes, so a later match on the
        // other side can turn that slot into a move and null it out.
        Map<String, Integer> deletedIndex = new HashMap<String, Integer>();
        Map<String, Integer> addedIndex = new HashMap<String, Integer>();

        Iterator<Map.Entry<String, Node>> oldLeftIter = oldChildren.getIterator();
        Iterator<Map.Entry<String, Node>> newLeftIter = newChildren.getIterator();

        Map.Entry<String, Node> oldLeftEntry = oldLeftIter.hasNext() ? oldLeftIter.next() : null;
        Map.Entry<String, Node> newLeftEntry = newLeftIter.hasNext() ? newLeftIter.next() : null;
        // Suppose old iterates a then b, new iterates b then a, and old a sorts before new b. Old
        // a goes to removedNodes[0]. The two b entries then meet as equal keys. Old is now
        // exhausted, so new a compares greater, finds a in deletedIndex, becomes a move, and
        // removedNodes[0] is set to null.
        while (true) {
            if (oldLeftEntry == null && newLeftEntry == null) {
                break;
            }

            int comp = compareChildren(oldLeftEntry, newLeftEntry);
            if (comp < 0) {
                //Node was removed or moved
                assert oldLeftEntry != null;
                if (addedIndex.containsKey(oldLeftEntry.getKey())) {
                    int i = addedIndex.get(oldLeftEntry.getKey());
                    movedNodes.add(new Pair<Map.Entry<String, Node>, Map.Entry<String, Node>>(oldLeftEntry, addedNodes.get(i)));
                    addedNodes.set (i, null);
                } else {
                    deletedIndex.put(oldLeftEntry.getKey(), removedNodes.size());
                    removedNodes.add(oldLeftEntry);
                }
                changed = true;
                oldLeftEntry = oldLeftIter.hasNext() ? oldLeftIter.next() : null;
            } else if (comp > 0) {
                //Node was Added or moved
                assert newLeftEntry != null;
                if (deletedIndex.containsKey(newLeftEntry.getKey())) {
                    int i = deletedIndex.get(newLeftEntry.getKey());
                    movedNodes.add(new Pair<Map.Entry<String, Node>, Map.Entry<String, Node>>(removedNodes.get (i), newLeftEntry));
                    removedNodes.set(i, null);
                } else {
                    addedIndex.put(newLeftEntry.getKey(), addedNodes.size());
                    addedNodes.add(newLeftEntry);
                }
                changed = true;
                newLeftEntry = newLeftIter.hasNext() ? newLeftIter.next() : null;
            } else {
                //Keys are equal
                //Diff values
                assert newLeftEntry != null;
                // Same key at the same merge position. A priority difference is queued as a move,
                // and its value diff is deferred to the move loop so callbacks are not raised
                // twice.
                Path childPath = path.child(newLeftEntry.getKey());

                assert oldLeftEntry != null;
                //Check if order changed; a moved child is diffed in the move loop
                if (oldLeftEntry.getValue().getPriority().compareTo(newLeftEntry.getValue().getPriority()) != 0) {
                    movedNodes.add(new Pair<Map.Entry<String, Node>, Map.Entry<String, Node>>(oldLeftEntry, newLeftEntry));
                    changed = true;
                } else if (diffRecursive(childPath, oldLeftEntry.getValue(), newLeftEntry.getValue())) {
                    changedNodes.add(newLeftEntry);
                    changed = true;
                }

                oldLeftEntry = oldLeftIter.hasNext() ? oldLeftIter.next() : null;
                newLeftEntry = newLeftIter.hasNext() ? newLeftIter.next() : null;
            }

            // Outside the diff mask only the fact that something changed matters
            if (!diffAll && changed) {
                // Outside the mask this returns before any child events are built, leaving
                // childChanges empty. Callbacks from children already diffed in the loop have
                // still fired.
                return true;
            }
        }

        //Raise all callbacks on delta list
        for (int i = 0; i < removedNodes.size(); i++) {
            Map.Entry<String, Node> entry = removedNodes.get(i);
            if (entry != null) {
                // Diffing against empty fires removal callbacks for the whole subtree beneath the
                // removed child.
                diffRecursive(path.child(entry.getKey()), entry.getValue(), EmptyNode.Empty());
                childChanges.add(new Change(Constants.EventType.CHILD_REMOVED, entry.getValue(), entry.getKey()));
            }
        }

        for (int i = 0; i < addedNodes.size(); i++) {
            Map.Entry<String, Node> entry = addedNodes.get(i);
            if (entry != null) {
                Path ref = path.child(entry.getKey());
                // prevKey is looked up in the new children, so it names the sibling that precedes
                // this key after the update.
                String prevKey = newChildren.getPredecessorChildName(entry.getKey(), entry.getValue());
                diffRecursive(ref, EmptyNode.Empty(), entry.getValue());
                childChanges.add(new Change(Constants.EventType.CHILD_ADDED, entry.getValue(), entry.getKey(), prevKey));
            }
        }

        for (int i = 0; i < movedNodes.size(); i++) {
            Pair<Map.Entry<String, Node>, Map.Entry<String, Node>> p = movedNodes.get(i);
            Map.Entry<String, Node> O = p.getFirst();
            Map.Entry<String, Node> N = p.getSecond();
            Path ref = path.child(N.getKey());

            String prevKey = newChildren.getPredecessorChildName(N.getKey(), N.getValue());
            childChanges.add(new Change(Constants.EventType.CHILD_MOVED, N.getValue(), N.getKey(), prevKey));

            // A moved child whose value also changed gets a CHILD_CHANGED after its CHILD_MOVED,
            // because changedNodes is processed last.
            if (diffRecursive(ref, O.getValue(), N.getValue())) {
                changedNodes.add(N);
            }
        }

        for (int i = 0; i < changedNodes.size(); i++) {
            Map.Entry<String, Node> entry = changedNodes.get(i);
            String prevKey = newChildren.getPredecessorChildName(entry.getKey(), entry.getValue());
            childChanges.add(new Change(Constants.EventType.CHILD_CHANGED, entry.getValue(), entry.getKey(), prevKey));
        }

        return changed;
    }

    /**
     * Walks from path to the root, reporting path's last segment as a child event on each
     * ancestor. Ancestors outside the mask are skipped, but the walk still continues up through
     * them.
     */
    private void propagateDiffUpward(Path path, Node old, Node current, boolean valueChanged, boolean order) {
        while (path.getParent() != null) {

            Node oldChild = old.getChild(path);
            Node currentChild = current.getChild(path);

            Path parentPath = path.getParent();
            if (diffMask == null || !diffMask.subTree(parentPath).isEmpty()) {
                // The parent is read from the current snapshot, so prevKey reflects the
                // post-update ordering.
                Node oldParent = current.getChild(parentPath);
                List<Change> changes = new ArrayList<Change>();

                String key = path.getBack();
                // An empty old child means the child is new at this level. An empty current child
                // means it was deleted. Otherwise it is a move and/or a change.
                if (oldChild.isEmpty()) {
                    String prevKey = oldParent.getPredecessorChildName(key, currentChild);
                    changes.add(new Change(Constants.EventType.CHILD_ADDED, currentChild, key, prevKey));
                } else if (currentChild.isEmpty()) {
                    changes.add(new Change(Constants.EventType.CHILD_REMOVED, oldChild, key));
                } else {
                    String prevKey = oldParent.getPredecessorChildName(key, currentChild);
                    if (order) {
                        changes.add(new Change(Constants.EventType.CHILD_MOVED, currentChild, key, prevKey));
                    }
                    if (valueChanged) {
                        changes.add(new Change(Constants.EventType.CHILD_CHANGED, currentChild, key, prevKey));
                    }
                }

                callback.onDiff(parentPath, oldParent, changes);
            }
            // A move below shows up as a change further up
            if (order) {
                // After the first level, a reorder is reported to higher ancestors as a value
                // change. For example, a priority-only change at a/b gives a CHILD_MOVED of b on
                // a, then a CHILD_CHANGED of a on the root.
                order = false;
                valueChanged = true;
            }
            path = parentPath;
        }
    }

    /**
     * Receives a path, the node at that path, and the child events for it. The changes list is
     * null when only the node's own priority changed.
     */
    public interface DiffListener {
        public void onDiff(Path path, Node node, List<Change> changes);
    }
}
