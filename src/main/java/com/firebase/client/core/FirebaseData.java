/*
 * Tracks a location's data in layers: the last known server state, a merged view that also shows
 * the client's own writes still awaiting acknowledgement, and a visible holder exposed through a
 * getter. Each local write gets an increasing id, stored in a path tree. set records that id and
 * writes the merged view at once, while setCompleted or clearPutIfMatching clears the id only if
 * it still matches. Server updates and forget recompute the merged view through
 * mergeServerAndPendingData. That method skips any path under a pending write and reports whether
 * the merged node changed.
 */
package com.firebase.client.core;

import com.firebase.client.core.utilities.Tree;
import com.firebase.client.snapshot.EmptyNode;
import com.firebase.client.snapshot.Node;
import com.firebase.client.utilities.tuple.NodeAndPath;
import com.firebase.client.utilities.tuple.PathAndId;

import java.util.ArrayList;
import java.util.List;

class FirebaseData {

    private long currentSetId = 0;
    private SnapshotHolder serverData = new SnapshotHolder();
    private SnapshotHolder mergedData = new SnapshotHolder();
    private SnapshotHolder visibleData = new SnapshotHolder();
    /**
     * Each node holds the id of the latest unacknowledged write at that path, or null once it is
     * cleared.
     */
    private Tree<Long> pendingPuts = new Tree<Long>();

    private static Node mergeSnapshotNodes(Node node, final Node pendingNode, Tree<Long> setIds) {
        if (setIds.isEmpty()) {
            /* We have no pending puts, we can just return the node */
            return node;
        } else if (setIds.getValue() != null) {
            /* A pending put covers this path. Use the pending value. */
            return pendingNode;
        } else {
            // Starts from the server node, then overlays each child that has a pending-write
            // subtree, recursing so only the written branches take the pending value.
            final SnapshotHolder snapshotHolder = new SnapshotHolder();
            final Path rootPath = new Path("");
            snapshotHolder.update(rootPath, node);

            final Node serverNode = node;
            setIds.forEachChild(new Tree.TreeVisitor<Long>() {
                @Override
                public void visitTree(Tree<Long> child) {
                    String childKey = child.getName();

                    Node childMergedValue = mergeSnapshotNodes(serverNode.getImmediateChild(childKey), pendingNode.getImmediateChild(childKey), child);
                    snapshotHolder.update(new Path(childKey), childMergedValue);
                }
            });

            return snapshotHolder.getNode(rootPath);
        }
    }

    private long nextSetId() {
        // Post-increment, so the first id is 0, then 1, 2 and so on; ids are unique within one
        // instance.
        return currentSetId++;
    }

    boolean clearPutIfMatching(long writeId, Path path) {
        Tree<Long> tree = pendingPuts.subTree(path);
        Long value = tree.getValue();
        // A newer write at the same path has a different id, so acknowledging the older write
        // leaves the newer one pending.
        if (value != null && value.equals(writeId)) {
            tree.setValue(null);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Keeps only the watched paths' server data under rootPath and drops the rest, then merges
     * again and returns whether the merged view changed.
     */
    boolean forget(Path rootPath, List<Path> watchPaths) {
        /* Cache the nodes at the watched paths before clearing the root */
        List<Node> lastNodes = new ArrayList<>();
        for (int i = 0; i < watchPaths.size(); ++i) {
            lastNodes.add(serverData.getNode(watchPaths.get(i)));
        }

        // Clear the root
        serverData.update(rootPath, EmptyNode.Empty());

        // Restore the paths
        for (int i = 0; i < watchPaths.size(); ++i) {
            Path path = watchPaths.get(i);
            // Restoring after the clear lets watched data inside rootPath survive: with /a cleared
            // and /a/b watched, /a/b keeps its node.
            serverData.update(path, lastNodes.get(i));
        }

        return mergeServerAndPendingData(rootPath);
    }

    public SnapshotHolder getMergedData() {
        return mergedData;
    }

    public SnapshotHolder getServerData() {
        return serverData;
    }

    public SnapshotHolder getVisibleData() {
        return visibleData;
    }

    long markPaths(List<Path> paths) {
        // Unlike set, this uses one id for every path in the list.
        long setId = nextSetId();
        for (int i = 0; i < paths.size(); ++i) {
            Path path = paths.get(i);
            this.pendingPuts.subTree(path).setValue(setId);
        }
        return setId;
    }

    boolean mergeServerAndPendingData(Path path) {
        Node serverValue = serverData.getNode(path);
        Node existingMergedValue = mergedData.getNode(path);
        Tree<Long> pendingPutTree = pendingPuts.subTree(path);
        boolean hasPendingPuts = false;
        // Walks from the path up through each parent; a pending write at the path or at any
        // ancestor stops the server value from being merged in here.
        for (Tree<Long> iter = pendingPutTree; iter != null; iter = iter.getParent()) {
            if (iter.getValue() != null) {
                hasPendingPuts = true;
                break;
            }
        }
        if (!hasPendingPuts) {
            Node mergedValue = mergeSnapshotNodes(serverValue, existingMergedValue, pendingPutTree);
            // Identity comparison: an equal but distinct node still counts as a change.
            if (mergedValue != existingMergedValue) {
                this.mergedData.update(path, mergedValue);
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    List<PathAndId> set(List<NodeAndPath> changes) {
        List<PathAndId> pathsAndIds = new ArrayList<>(changes.size());
        for (NodeAndPath change : changes) {
            Path changePath = change.getPath();
            Node changeNode = change.getNode();
            long setId = nextSetId();
            // Each change gets its own id, and the merged view is written at once without waiting
            // for the server.
            pendingPuts.subTree(changePath).setValue(setId);
            mergedData.update(changePath, changeNode);
            pathsAndIds.add(new PathAndId(changePath, setId));
        }
        return pathsAndIds;
    }

    void setCompleted(List<PathAndId> pathsAndIds) {
        for (PathAndId pathAndId : pathsAndIds) {
            Path path = pathAndId.getPath();
            Tree<Long> pendingSet = pendingPuts.subTree(path);
            Long id = pendingSet.getValue();
            // Precondition: each path was recorded by set and has not been cleared since.
            assert id != null;
            if (id.equals(pathAndId.getId())) {
                pendingSet.setValue(null);
            }
        }
    }

    public boolean updateServerData(Path path, Node node) {
        // Server data is always stored, even when a pending write blocks the merge; a later merge
        // of this path picks it up.
        serverData.update(path, node);
        return mergeServerAndPendingData(path);

    }
}
