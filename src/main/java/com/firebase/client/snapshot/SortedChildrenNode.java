/*
 * Extends ChildrenNode with a second immutable map of the same children keyed by name and
 * priority, ordered by NodeUtilities.NameAndPriorityComparator. That map drives iteration,
 * visiting, first and last child lookups and predecessor queries, while the inherited name-keyed
 * map still serves lookups by name. from builds the second map from an existing node, and each
 * update returns a new node whose two maps are kept in step. The iterator and visitors hand
 * callers plain names, and any attempt to change data through the iterator or its entries throws
 * UnsupportedOperationException.
 */
package com.firebase.client.snapshot;

import com.firebase.client.collection.ImmutableSortedMap;
import com.firebase.client.collection.LLRBNode;
import com.firebase.client.utilities.tuple.NameAndPriority;

import java.util.Iterator;
import java.util.Map;

public class SortedChildrenNode extends ChildrenNode {
    /**
     * Must hold the same children as the inherited children map, each keyed by its name and its
     * current priority.
     */
    private ImmutableSortedMap<NameAndPriority, Node> sortedChildren;

    /**
     * Takes both maps as given without checking that they agree, so callers must pass matching
     * maps.
     */
    public SortedChildrenNode(NodePriority priority, ImmutableSortedMap<String, Node> children, ImmutableSortedMap<NameAndPriority, Node> sortedChildren) {
        super(priority, children);
        this.sortedChildren = sortedChildren;
    }

    /**
     * Walks the other node's children and inserts each under (name, priority). The comparator, not
     * insertion order, fixes the result's order. The other node's priority and name map are passed
     * on as they are.
     */
    public static SortedChildrenNode from(ChildrenNode other) {
        Iterator<Map.Entry<String, Node>> it = other.getIterator();
        ImmutableSortedMap<NameAndPriority, Node> sortedChildren = new ImmutableSortedMap<NameAndPriority, Node>(NodeUtilities.NameAndPriorityComparator);
        while (it.hasNext()) {
            Map.Entry<String, Node> entry = it.next();
            Node childNode = entry.getValue();
            NameAndPriority namePriority = new NameAndPriority(entry.getKey(), childNode.getPriority());
            // The updated map comes back from insert and replaces the local reference.
            sortedChildren = sortedChildren.insert(namePriority, childNode);
        }
        return new SortedChildrenNode(other.priority, other.children, sortedChildren);
    }

    /**
     * Visits children in the sorted map's in-order sequence, passing only the name part of each
     * key to the caller's visitor.
     */
    public void forEachChild(final ChildVisitor visitor) {
        LLRBNode.NodeVisitor<NameAndPriority, Node> nodeVisitor = new LLRBNode.NodeVisitor<NameAndPriority, Node>() {
            @Override
            public void visitEntry(NameAndPriority key, Node value) {
                visitor.visitEntry(key.getName(), value);
            }
        };
        this.sortedChildren.inOrderTraversal(nodeVisitor);
    }

    /**
     * The walk stops once the visitor returns false, and reverse walks from the largest key down.
     */
    public void forEachChild(final ShortCircuitingChildVisitor visitor, boolean reverse) {
        LLRBNode.ShortCircuitingNodeVisitor<NameAndPriority, Node> nodeVisitor = new LLRBNode.ShortCircuitingNodeVisitor<NameAndPriority, Node>() {
            @Override
            public boolean shouldContinue(NameAndPriority key, Node value) {
                return visitor.shouldContinue(key.getName(), value);
            }
        };
        if (reverse) {
            this.sortedChildren.shortCircuitingReverseOrderTraversal(nodeVisitor);
        } else {
            this.sortedChildren.shortCircuitingInOrderTraversal(nodeVisitor);
        }
    }


    public String getFirstChildName() {
        // The smallest key under the comparator, and the null check covers a node with no
        // children.
        NameAndPriority pair = (NameAndPriority) this.sortedChildren.getMinKey();
        return pair != null ? pair.getName() : null;
    }

    public String getLastChildName() {
        NameAndPriority pair = (NameAndPriority) this.sortedChildren.getMaxKey();
        return pair != null ? pair.getName() : null;
    }

    public String getPredecessorChildName(String childName, Node childNode) {
        // The key is rebuilt from childNode's priority, so childNode must carry the priority the
        // child was stored with. A null from the lookup, meaning there is no predecessor, is
        // returned as null.
        NameAndPriority namePriorityPair = new NameAndPriority(childName, childNode.getPriority());
        namePriorityPair = (NameAndPriority) this.sortedChildren.getPredecessorKey(namePriorityPair);
        return namePriorityPair == null ? null : namePriorityPair.getName();
    }

    /**
     * Removes the old entry from both maps, then reinserts it unless the new child is empty. A
     * child moving from priority 1 to 5 is removed under (a,1) and inserted under (a,5), so it
     * takes its new sorted place and leaves no stale key.
     */
    public Node updateImmediateChild(String name, Node newChildNode) {
        Node oldChild = getImmediateChild(name);
        ImmutableSortedMap<String, Node> newChildren = this.children.remove(name);
        // The old key must use the old child's priority, or the remove would miss the existing
        // sorted entry.
        NameAndPriority namePriorityPair = new NameAndPriority(name, oldChild.getPriority());
        ImmutableSortedMap<NameAndPriority, Node> newSortedChildren = this.sortedChildren.remove(namePriorityPair);
        // Skipped for an empty child, so setting a child to an empty node deletes that name from
        // both maps.
        if (!newChildNode.isEmpty()) {
            newChildren = newChildren.insert(name, newChildNode);
            NameAndPriority newNamePriorityPair = new NameAndPriority(name, newChildNode.getPriority());
            newSortedChildren = newSortedChildren.insert(newNamePriorityPair, newChildNode);
        }
        return new SortedChildrenNode(this.priority, newChildren, newSortedChildren);
    }

    /**
     * Only the node's own priority changes, and both child maps are reused unchanged.
     */
    public SortedChildrenNode updatePriority(NodePriority priority) {
        return new SortedChildrenNode(priority, this.children, this.sortedChildren);
    }

    /**
     * Yields children in sorted-key order, wrapping each entry so its key is the child name rather
     * than the name and priority pair.
     */
    public Iterator<Map.Entry<String, Node>> getIterator() {
        final Iterator<Map.Entry<NameAndPriority, Node>> iter = this.sortedChildren.getIterator();
        return new Iterator<Map.Entry<String, Node>>() {
            @Override
            public boolean hasNext() {
                return iter.hasNext();
            }

            @Override
            public Map.Entry<String, Node> next() {
                final Map.Entry<NameAndPriority, Node> wrapped = iter.next();
                return new Map.Entry<String, Node>() {
                    @Override
                    public String getKey() {
                        return wrapped.getKey().getName();
                    }

                    @Override
                    public Node getValue() {
                        return wrapped.getValue();
                    }

                    @Override
                    public Node setValue(Node object) {
                        // Entries are read-only: setValue always throws, with a message decoded
                        // once and cached in the shared slot.
                        String message = emptyStringCache[0];
                        if (message == null) {
                            char[] decoded = xorDecode("".toCharArray(), new char[]{});
                            message = new String(decoded).intern();
                            emptyStringCache[0] = message;
                        }
                        throw new UnsupportedOperationException(message);
                    }
                };
            }

            @Override
            public void remove() {
                // Removal through the iterator is not allowed and always throws.
                String message = emptyStringCache[0];
                if (message == null) {
                    char[] decoded = xorDecode("".toCharArray(), new char[]{});
                    message = new String(decoded).intern();
                    emptyStringCache[0] = message;
                }
                throw new UnsupportedOperationException(message);
            }
        };
    }

    static
    {
        // Creates the single-slot cache before any method reads it.
        emptyStringCache = new String[1];
    };
    // Lazily filled cache of decoded strings
    public static final String[] emptyStringCache;

    // XORs enc in place with the repeating key and returns it
    static char[] xorDecode(char[] enc, char[] key)
    {
        int ki = 0;
        // Each char is XORed with the key char at its index modulo the key length, in place.
        for (int ei = 0; ei < enc.length; ei++)
        {
            enc[ei] = (char) (enc[ei] ^ key[ki]);
            ki++;
            if (ki >= key.length) {
                ki = 0;
            }
        }
        return enc;
    }
};
