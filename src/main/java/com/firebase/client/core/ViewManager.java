/*
 * Keeps a tree of query views keyed by path and turns cache updates into per-view events while
 * managing server listens. Callbacks enter through addEventCallback, which builds a view from the
 * cached data and calls ensureListening; removeEventCallback and removeQueries undo this and
 * report paths whose listens must be restored. Incoming data is first reduced by pruneUpdate to
 * node and path pairs that matter to some listener. raiseEventsForChange then diffs the previous
 * root against the current one and passes each change to the views under it. oldDataNode is the
 * shared baseline between diffs and is replaced on every diff or by updateOldData.
 */
package com.firebase.client.core;

import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.Query;
import com.firebase.client.core.utilities.Tree;
import com.firebase.client.core.view.Change;
import com.firebase.client.core.view.DefaultView;
import com.firebase.client.core.view.QueryMap;
import com.firebase.client.core.view.QueryParams;
import com.firebase.client.core.view.QueryView;
import com.firebase.client.core.view.SnapshotDiffer;
import com.firebase.client.core.view.View;
import com.firebase.client.snapshot.ChildrenNode;
import com.firebase.client.snapshot.EmptyNode;
import com.firebase.client.snapshot.Node;
import com.firebase.client.utilities.LogWrapper;
import com.firebase.client.utilities.tuple.NodeAndPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ViewManager {

  ViewManager(PersistentConnection conn, SnapshotHolder data, Context ctx) {
    this.ctx = ctx;
    // The logger name is built once, interned and cached in slot 0 of the shared static STRINGS
    // array, so later instances reuse it.
    String loggerName = STRINGS[0];
    if (loggerName == null) {
      loggerName = new String(decode("".toCharArray(), new char[]{})).intern();
      STRINGS[0] = loggerName;
    }
    this.logger = ctx.getLogger(loggerName);
    this.connection = conn;

    this.data = data;
    this.viewsTree = new Tree<QueryMap>();
    // Baseline for the first diff in raiseEventsForChange; without it the first diff would have no
    // old root to compare against.
    this.oldDataNode = data.getRootNode();
  }

  /**
   * Collect all of the active listens at and under a Tree node
   */
  private List<Path> collectListeners(Tree<QueryMap> tree) {
    // Collects paths that need their own listen once a covering listen goes away; inactive maps
    // met on the way start listening as a side effect.
    final List<Path> newListenerPaths = new ArrayList<Path>();
    QueryMap queries = tree.getValue();

    // Ensure that this queryMap has an associated stop listen function
    if (queries != null && !queries.isActive()) {
      queries.activate(startListening(queries));
    }

    // A default query covers the whole subtree, so its path alone is enough and the children are
    // not visited.
    if (queries != null && queries.hasDefaultQuery()) {
      newListenerPaths.add(queries.getPath());
    } else {
      if (queries != null) {
        // We may have multiple views with multiple non-disjoint children, so we need to make
        // sure we don't add the same path twice.
        Set<String> alreadyAddedPaths = new HashSet<String>();
        for (View view : queries.getViews()) {
          Node node = view.getSnapshotNode();
          // Take the union of all of the views, so we can get all the children
          Iterator<Map.Entry<String, Node>> iter = ((ChildrenNode) node).getIterator();
          while (iter.hasNext()) {
            Map.Entry<String, Node> entry = iter.next();
            String key = entry.getKey();
            // Have we already added this key?
            if (!alreadyAddedPaths.contains(key)) {
              alreadyAddedPaths.add(key);
              Path childPath = queries.getPath().child(key);
              newListenerPaths.add(childPath);
            }
          }
        }
      }

      // Recursion goes only below maps without a default query, because a default query's listen
      // already covers its descendants.
      tree.forEachChild(new Tree.TreeVisitor<QueryMap>() {
        @Override
        public void visitTree(Tree<QueryMap> tree) {
          newListenerPaths.addAll(collectListeners(tree));
        }
      });
    }
    return newListenerPaths;
  }

  private View createView(Query query, Node node, Context ctx) {
    // Default params get a DefaultView; all other params get a QueryView, which the relevance code
    // later casts to.
    if (query.getParams().isDefault()) {
      return new DefaultView(query, node, ctx);
    } else {
      return new QueryView(query, node, ctx);
    }
  }

  /**
   * Returns the params whose views lost their last callback; a view that still has callbacks is
   * kept and its params are not returned.
   */
  private List<QueryParams> doRemoveQueries(QueryMap queryMap,
                                            QueryParams params,
                                            ListenerContainer eventRegistration) {
    List<QueryParams> removed = new ArrayList<QueryParams>();
    for (Iterator<QueryParams> iter = queryMap.getParamsSet().iterator(); iter.hasNext(); ) {
      QueryParams curParams = iter.next();

      // If params is null, we have to match all
      if (params == null || curParams.equals(params)) {
        // The query with params params needs to be removed
        View curView = queryMap.getView(curParams);
        curView.removeCallback(eventRegistration);
        // Make sure we don't have any other callbacks
        if (!curView.hasCallbacks()) {
          // Removing through the iterator drops the params from the map's params set while it is
          // being walked.
          iter.remove();
          removed.add(curParams);

          // If we have removed the view with non-default params, then we know we won't find
          // other matches
          if (params != null) {
            // With specific params at most one entry can match, so the loop stops once it is
            // removed.
            break;
          }
        }
      }
    }
    return removed;
  }

  /**
   * Make sure this node is listening
   */
  private void ensureListening(Tree<QueryMap> queriesNode, View newView) {
    QueryMap queries = queriesNode.getValue();
    // A new listen is only started when no active default query here or above already covers this
    // location.
    if (!queries.hasActiveDefaultQuery() && !hasActiveAncestor(queriesNode)) {
      HashSet<QueryParams> oldQueries = null;
      if (!queries.isEmpty()) {
        // The old params are copied before the new view is added, so the set holds only the params
        // the new listen supersedes.
        oldQueries = new HashSet<QueryParams>(queries.getParamsSet());
      }

      queries.set(newView.getParams(), newView);
      // startListening snapshots the params set, so the single new listen covers the old params
      // plus the new one.
      queries.activate(startListening(queries));

      /* Remove old callbacks, if any */
      if (oldQueries != null) {
        // The old listens are dropped only after the combined listen has been started, which
        // avoids a gap with no listen.
        this.connection.unlisten(newView.getQuery().getPath().toString(), oldQueries);
      }
    } else {
      /* Otherwise we're already listening */
      queries.set(newView.getParams(), newView);
    }

    // An active default query here covers everything below, so descendant maps are deactivated to
    // stop their own listens.
    if (queries.hasActiveDefaultQuery()) {
      queriesNode.forEachDescendant(new Tree.TreeVisitor<QueryMap>() {
        @Override
        public void visitTree(Tree<QueryMap> tree) {
          QueryMap queryMap = tree.getValue();
          if (queryMap != null) {
            queryMap.deactivate();
          }
        }
      });
    }
  }

  /**
   * Walks up from the node at relativePath; child always tracks the node directly under the
   * current parent, so its name is the path segment to test. The first default ancestor, or one
   * where the segment is in or entering view, ends the walk with the single pair for the update.
   * Leaving-view ancestors add an empty-node pair and the walk goes on. Example: an update at
   * /a/b/c where /a/b has a query with "c" leaving and /a has a default query returns only the
   * pair for /a/b/c from /a.
   */
  private List<NodeAndPath> getAncestorUpdate(final Path relativePath,
                                              final Node updatedNode,
                                              final SnapshotHolder data) {
    Tree<QueryMap> child = viewsTree.subTree(relativePath);
    Tree<QueryMap> parent = child.getParent();
    List<NodeAndPath> events = new ArrayList<NodeAndPath>();
    while (parent != null) {
      QueryMap queries = parent.getValue();
      if (queries != null) {
        if (queries.hasDefaultQuery()) {
          List<NodeAndPath> result = new ArrayList<NodeAndPath>();
          result.add(new NodeAndPath(updatedNode, relativePath));
          return result;
        } else {
          Map<String, QueryView.ViewState> childRelevance = getChildRelevance(relativePath,
              queries,
              updatedNode,
              data);
          String myToken = child.getName();

          if (childRelevance.containsKey(myToken)) {
            QueryView.ViewState childRelevanceState = childRelevance.get(myToken);
            if (childRelevanceState == QueryView.ViewState.IN_VIEW ||
                childRelevanceState == QueryView.ViewState.ENTERING_VIEW) {
              List<NodeAndPath> result = new ArrayList<NodeAndPath>();
              result.add(new NodeAndPath(updatedNode, relativePath));
              return result;
            } else if (childRelevanceState == QueryView.ViewState.LEAVING_VIEW) {
              events.add(new NodeAndPath(EmptyNode.Empty(), relativePath));
            }
          }
        }
      }
      child = parent;
      parent = parent.getParent();
    }
    return events;
  }

  /**
   * Merges child relevance across every view in the map; an IN_VIEW from any view wins, and two
   * views that disagree also yield IN_VIEW. Example: "x" LEAVING_VIEW in one view and
   * ENTERING_VIEW in another becomes IN_VIEW, while LEAVING_VIEW in both stays LEAVING_VIEW.
   */
  private Map<String, QueryView.ViewState> getChildRelevance(final Path relativePath,
                                                             QueryMap queries,
                                                             final Node updatedNode,
                                                             SnapshotHolder serverCache) {
    Map<String, QueryView.ViewState> childRelevance = new HashMap<String, QueryView.ViewState>();
    for (View view : queries.getViews()) {
      Map<String, QueryView.ViewState> viewRelevance = ((QueryView) view).getChildRelevance(relativePath,
          updatedNode,
          serverCache);
      for (Map.Entry<String, QueryView.ViewState> entry : viewRelevance.entrySet()) {
        String token = entry.getKey();
        QueryView.ViewState childState = entry.getValue();
        if (childState == QueryView.ViewState.IN_VIEW) {
          childRelevance.put(token, QueryView.ViewState.IN_VIEW);
        } else if (!childRelevance.containsKey(token)) {
          childRelevance.put(token, childState);
        } else {
          QueryView.ViewState myRelevance = childRelevance.get(token);

          if (myRelevance != childState) {
            childRelevance.put(token, QueryView.ViewState.IN_VIEW);
          }
        }
      }
    }

    // Children of the update that no view mentioned are added as OUT_OF_VIEW, so callers still
    // descend into them to reach deeper listeners.
    if (!updatedNode.isLeafNode()) {
      ChildrenNode node = (ChildrenNode) updatedNode;
      node.forEachChild(new ChildrenNode.ChildVisitor() {
        @Override
        public void visitChild(String childName, Node childNode) {
          if (!childRelevance.containsKey(childName)) {
            childRelevance.put(childName, QueryView.ViewState.OUT_OF_VIEW);
          }
        }
      });
    }
    return childRelevance;
  }

  private boolean hasActiveAncestor(Tree<QueryMap> queries) {
    // True when some ancestor map has an active default query, whose listen already covers this
    // node.
    return queries.forEachAncestor(new Tree.TreeFilter<QueryMap>() {
      @Override
      public boolean filterTreeNode(Tree<QueryMap> tree) {
        QueryMap queryMap = tree.getValue();
        return queryMap != null && queryMap.hasActiveDefaultQuery();
      }
    });
  }

  private void markQueriesComplete(Path path, boolean isServerUpdate) {
    // The log prefix is built once and cached in STRINGS slot 4.
    String prefix = STRINGS[4];
    if (prefix == null) {
      prefix = new String(decode("".toCharArray(), new char[]{})).intern();
      STRINGS[4] = prefix;
    }
    logger.debug(prefix + path.toString());
    Tree<QueryMap> subTree = this.viewsTree.subTree(path);
    // Visits the subtree at path and marks each map complete; isServerUpdate is passed through to
    // the traversal together with a fixed true.
    subTree.forEachDescendant(new Tree.TreeVisitor<QueryMap>() {
      // Cache for the visitor's log prefix, filled on the first visit.
      public static final String[] VISITOR_STRINGS = new String[1];

      // XOR-decodes cs in place with the repeating key
      static char[] decodeVisitor(char[] cs, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < cs.length; i++) {
          cs[i] = (char) (key[keyIndex] ^ cs[i]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        return cs;
      }

      @Override
      public void visitTree(Tree<QueryMap> tree) {
        QueryMap queries = tree.getValue();
        String visitPrefix = VISITOR_STRINGS[0];
        if (visitPrefix == null) {
          visitPrefix = new String(decodeVisitor("".toCharArray(), new char[]{})).intern();
          VISITOR_STRINGS[0] = visitPrefix;
        }
        logger.debug(visitPrefix + queries);
        if (queries != null) {
          queries.markComplete();
        }
      }
    }, isServerUpdate, true);
  }

  /**
   * Hands the changes found at relativePath to every view registered exactly there; paths with no
   * map are ignored.
   */
  private void processChanges(final Path relativePath,
                              final Node snapshotChildNode,
                              final List<Change> changes) {
    final Tree<QueryMap> queryMapTree = this.viewsTree.subTree(relativePath);
    QueryMap queries = queryMapTree.getValue();

    if (queries != null) {
      for (View view : queries.getViews()) {
        view.processChanges(snapshotChildNode, changes);
      }
    }
  }

  /**
   * Splits an update at a non-default map into one node holding only in-view or entering children,
   * plus events for children below. A leaving child yields an empty node at its path so views drop
   * it, and the recursion still reaches listeners under it. Example: children "a" IN_VIEW and "b"
   * OUT_OF_VIEW give a node with only "a", plus whatever the subtree under "b" needs.
   */
  private List<NodeAndPath> pruneNonDefaultQuery(QueryMap queries,
                                                 Tree<QueryMap> node,
                                                 Node snap,
                                                 SnapshotHolder data) {
    Path path = queries.getPath();
    Map<String, QueryView.ViewState> childRelevance = getChildRelevance(path, queries, snap, data);
    Node updatedSnap = EmptyNode.Empty();
    Iterator<Map.Entry<String, QueryView.ViewState>> iter = childRelevance.entrySet().iterator();
    List<NodeAndPath> events = new ArrayList<NodeAndPath>();

    while (iter.hasNext()) {
      Map.Entry<String, QueryView.ViewState> entry = iter.next();
      String childKey = entry.getKey();
      QueryView.ViewState childRelevanceState = entry.getValue();

      // Relative single-segment path used both to build updatedSnap and to look up the matching
      // subtree.
      Path childPath = new Path(childKey);

      // Check if we should add child to the snap that we will return
      if (childRelevanceState == QueryView.ViewState.IN_VIEW ||
          childRelevanceState == QueryView.ViewState.ENTERING_VIEW) {
        updatedSnap = updatedSnap.updateChild(childPath, snap.getImmediateChild(childKey));
      } else if (childRelevanceState == QueryView.ViewState.LEAVING_VIEW) {
        Path relativeChildPath = path.child(childKey);
        // The child leaves the view: clear it and pass the update down to listeners below
        events.add(new NodeAndPath(EmptyNode.Empty(), relativeChildPath));
        events.addAll(pruneObjectToListeners(snap.getChild(childPath),
            node.subTree(childPath),
            data));
      } else {
        // Pass the update down to any listeners below this child
        events.addAll(pruneObjectToListeners(snap.getChild(childPath),
            node.subTree(childPath),
            data));
      }
    }

    // Put the updated snap for this path first
    events.add(0, new NodeAndPath(updatedSnap, path));

    return events;
  }

  /**
   * Descends the views tree alongside the snapshot until it reaches a map: a default map takes the
   * node whole, a non-default map is filtered by relevance, and paths with no map recurse per tree
   * child.
   */
  private List<NodeAndPath> pruneObjectToListeners(final Node snap,
                                                   final Tree<QueryMap> node,
                                                   final SnapshotHolder data) {
    List<NodeAndPath> events;
    QueryMap queryMap = node.getValue();
    if (queryMap != null) {
      if (queryMap.hasDefaultQuery()) {
        events = Arrays.asList(new NodeAndPath(snap, node.getPath()));
      } else {
        events = pruneNonDefaultQuery(queryMap, node, snap, data);
      }
    } else {
      events = new ArrayList<NodeAndPath>();
      final List<NodeAndPath> snapshots = events;
      node.forEachChild(new Tree.TreeVisitor<QueryMap>() {
        @Override
        public void visitTree(Tree<QueryMap> tree) {
          Node childSnap;
          // A leaf has no children, so every listener below it receives an empty node.
          if (snap.isLeafNode()) {
            childSnap = EmptyNode.Empty();
          } else {
            childSnap = snap.getImmediateChild(tree.getName());
          }
          snapshots.addAll(pruneObjectToListeners(childSnap, tree, data));
        }
      });
    }
    return events;
  }

  /**
   * Every view reports the cancel, then all queries in the map are removed with null params and
   * registration.
   */
  private void raiseCancelEvents(QueryMap queryMap, FirebaseError error) {
    for (View view : queryMap.getViews()) {
      view.raiseCancelEvents(error);
    }
    removeQueries(queryMap);
  }

  private List<Path> removeQueries(QueryMap queries) {
    return removeQueries(queries, null, null);
  }

  /**
   * Removes matching callbacks and, when views were dropped, stops the listen at this path.
   * Returns the paths that need listens of their own afterwards, or null when nothing was removed,
   * an active default ancestor covers the path, or an ancestor view still shows this path's child.
   */
  private List<Path> removeQueries(QueryMap queriesNode,
                                   QueryParams params,
                                   ListenerContainer eventRegistration) {
    List<Path> removeNoListen = null;
    Path removePath = queriesNode.getPath();
    Tree<QueryMap> viewsAtPath = this.viewsTree.subTree(removePath);

    /* Do removal */
    List<QueryParams> removed = doRemoveQueries(queriesNode, params, eventRegistration);
    // An empty map is detached from the tree so hasListeners and later traversals no longer see
    // it.
    if (queriesNode.isEmpty()) {
      viewsAtPath.setValue(null);
    }

    /* Unlisten handling */
    if (!removed.isEmpty() && !hasActiveAncestor(viewsAtPath)) {
      Tree<QueryMap> child = viewsAtPath;
      boolean inUse = false;
      Tree<QueryMap> ancestor = viewsAtPath.getParent();

      // Climbs the ancestors; if any of their views holds the child segment on the way up, data
      // here is still delivered by that ancestor's listen.
      while (!inUse && ancestor != null) {
        QueryMap ancestorQueries = ancestor.getValue();
        if (ancestorQueries != null) {
          String token = child.getName();
          for (View queryView : ancestorQueries.getViews()) {
            if (((QueryView) queryView).hasChild(token)) {
              inUse = true;
              break;
            }
          }
        }
        child = ancestor;
        ancestor = ancestor.getParent();
      }

      // Shouldn't still be running default query
      if (!queriesNode.hasActiveDefaultQuery()) {
        QueryMap.StopListener stopListenFunction = queriesNode.removeStopListener();
        // Collected before the listen stops, so listeners under this path are started before the
        // covering listen goes away.
        removeNoListen = collectListeners(viewsAtPath);
        if (stopListenFunction != null) {
          stopListenFunction.stopListening();
        }
      }
      if (inUse) {
        removeNoListen = null;
      }
    }
    return removeNoListen;
  }

  /**
   * Starts a server listen for every params currently in the map and returns the handle that stops
   * it. With no connection the handle does nothing and no listen is sent.
   */
  private QueryMap.StopListener startListening(final QueryMap queries) {
    final QueryMap.StopListener stopListen;
    if (this.connection != null) {
      final Path path = queries.getPath();
      // A copy, so later changes to the map do not change which params this listen and its
      // unlisten refer to.
      final Set<QueryParams> params = new HashSet<QueryParams>(queries.getParamsSet());

      final Boolean hasDefaultQueryOnly = queries.hasDefaultQuery();

      final class ListenerStopper implements QueryMap.StopListener {
        /**
         * Set by stopListening so that a completion arriving after the unlisten raises no events.
         */
        public Boolean stopped = false;

        @Override
        public void stopListening() {
          assert (!params.isEmpty());
          stopped = true;
          connection.unlisten(queries.getPath().toString(), params);
        }
      }
      final ListenerStopper listenerStopper = new ListenerStopper();
      stopListen = listenerStopper;

      this.connection.listen(queries, new Firebase.CompletionListener() {
        // Cache for the failure log prefix, filled on the first failed listen.
        public static final String[] LISTEN_STRINGS = new String[1];

        // XOR-decodes cs in place with the repeating key
        static char[] decodeListen(char[] cs, char[] key) {
          int keyIndex = 0;
          for (int i = 0; i < cs.length; i++) {
            cs[i] = (char) (key[keyIndex] ^ cs[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
              keyIndex = 0;
            }
          }
          return cs;
        }

        @Override
        public void onComplete(FirebaseError error, Firebase firebase) {
          // A failed listen cancels every view in the map and removes all its queries.
          if (error != null) {
            String prefix = LISTEN_STRINGS[0];
            if (prefix == null) {
              prefix = new String(decodeListen("".toCharArray(), new char[]{})).intern();
              LISTEN_STRINGS[0] = prefix;
            }
            logger.debug(prefix + queries.getPath());
            raiseCancelEvents(queries, error);
          } else {
            /*
             * We may have already stopped, in which case we don't want to trigger events
             */
            if (!listenerStopper.stopped) {
              // A default listen completes everything under its path; otherwise only the views for
              // the params sent are marked, skipping any whose view is gone.
              if (hasDefaultQueryOnly) {
                markQueriesComplete(path, true);
              } else {
                for (QueryParams queryParams : params) {
                  View view = queries.getView(queryParams);
                  if (view != null) {
                    view.markComplete();
                  }
                }
              }
            }
          }
        }
      });
    } else {
      stopListen = new QueryMap.StopListener() {
        @Override
        public void stopListening() {
          // There's no connection, just do nothing
        }
      };
    }
    return stopListen;
  }

  /**
   * Adds a callback for the query, creating and listening to a view for its params if there is
   * none yet
   */
  public void addEventCallback(Query query, ListenerContainer eventRegistration) {
    Path queryPath = query.getPath();
    Tree<QueryMap> treeNode = this.viewsTree.subTree(queryPath);

    // Two log fragments are cached in STRINGS slots 1 and 2 on first use.
    String prefix = STRINGS[1];
    if (prefix == null) {
      prefix = new String(decode("".toCharArray(), new char[]{})).intern();
      STRINGS[1] = prefix;
    }
    String separator = STRINGS[2];
    if (separator == null) {
      separator = new String(decode("".toCharArray(), new char[]{})).intern();
      STRINGS[2] = separator;
    }
    logger.debug(prefix + eventRegistration.toString() + separator + queryPath);

    QueryMap queries = treeNode.getValue();

    // The map for a path is created lazily on the first callback there.
    if (queries == null) {
      queries = new QueryMap(query.getPath());
      treeNode.setValue(queries);
    }
    if (!queries.contains(query.getParams())) {
      // Doesn't exist, create
      View view = createView(query, this.data.getNode(queryPath), ctx);
      // Listening is set up before the callback is added, so the view is already in the map when
      // the listen is issued.
      ensureListening(treeNode, view);
      view.addCallback(eventRegistration);

      // Looks for a complete default view among the ancestors, with a true flag passed to the
      // traversal.
      boolean hasAncestorWithView = treeNode.forEachAncestor(new Tree.TreeFilter<QueryMap>() {
        @Override
        public boolean filterTreeNode(Tree<QueryMap> tree) {
          QueryMap queryMap = tree.getValue();
          if (queryMap != null) {
            View defaultView = queryMap.getDefaultView();
            if (defaultView != null && defaultView.isComplete()) {
              return true;
            }
          }
          return false;
        }
      }, true);
      // Complete at once if a complete default view covers it, or if there is no connection
      // and local data exists
      if (hasAncestorWithView || (this.connection == null && !this.data.getNode(queryPath).isEmpty())) {
        view.markComplete();
      }
    } else {
      // The params already have a view, so it only gains the callback and no new listen is made.
      QueryParams params = query.getParams();
      View view = queries.getView(params);
      view.addCallback(eventRegistration);
    }
  }

  /**
   * Whether any views are registered
   */
  public boolean hasListeners() {
    // Views are removed from the tree as they empty, so an empty tree means no registered views.
    return !viewsTree.isEmpty();
  }

  /**
   * Reduces an update at relativePath to the node and path pairs that registered listeners need
   */
  public List<NodeAndPath> pruneUpdate(Path relativePath, Node node, SnapshotHolder data) {
    // When the ancestors give exactly one pair and either that pair's node or the update is empty,
    // the ancestor result alone is returned. Example: a single LEAVING_VIEW pair carries an empty
    // node, so the subtree is not visited.
    List<NodeAndPath> ancestorUpdate = getAncestorUpdate(relativePath, node, data);
    boolean matches = (ancestorUpdate.size() == 1 &&
        (ancestorUpdate.get(0).getNode().isEmpty() || node.isEmpty()));

    if (!matches) {
      Tree<QueryMap> subTree = this.viewsTree.subTree(relativePath);
      QueryMap queries = subTree.getValue();
      if (queries != null) {
        // A default query here takes the whole update; otherwise it is filtered by relevance, or
        // pushed down to listeners below when there is no map.
        if (queries.hasDefaultQuery()) {
          ancestorUpdate.add(new NodeAndPath(node, relativePath));
        } else {
          ancestorUpdate.addAll(pruneNonDefaultQuery(queries, subTree, node, data));
        }
      } else {
        ancestorUpdate.addAll(pruneObjectToListeners(node, subTree, data));
      }
    }
    return ancestorUpdate;
  }

  public void raiseEventsForChange(Path changePath, List<Path> completePaths) {
    // The log prefix is cached in STRINGS slot 3.
    String prefix = STRINGS[3];
    if (prefix == null) {
      prefix = new String(decode("".toCharArray(), new char[]{})).intern();
      STRINGS[3] = prefix;
    }
    logger.debug(prefix + changePath.toString());

    /* Raise events for any changes we see in the old cache */
    SnapshotHolder data = this.data;
    Tree<QueryMap> localServerCacheForPath = this.viewsTree;

    SnapshotDiffer.DiffListener listener = new SnapshotDiffer.DiffListener() {
      // Cache for the two diff log fragments, filled on first use.
      public static final String[] DIFF_STRINGS = new String[2];

      // XOR-decodes cs in place with the repeating key
      static char[] decodeDiff(char[] cs, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < cs.length; i++) {
          cs[i] = (char) (key[keyIndex] ^ cs[i]);
          keyIndex++;
          if (keyIndex >= key.length) {
            keyIndex = 0;
          }
        }
        return cs;
      }

      @Override
      public void onDiff(final Path currentPath, Node snapshotNode, List<Change> changes) {
        String diffPrefix = DIFF_STRINGS[0];
        if (diffPrefix == null) {
          diffPrefix = new String(decodeDiff("".toCharArray(), new char[]{})).intern();
          DIFF_STRINGS[0] = diffPrefix;
        }
        String changesText;
        // Null changes are logged with a fixed cached text instead of calling toString.
        if (changes == null) {
          changesText = DIFF_STRINGS[1];
          if (changesText == null) {
            changesText = new String(decodeDiff("".toCharArray(), new char[]{})).intern();
            DIFF_STRINGS[1] = changesText;
          }
        } else {
          changesText = changes.toString();
        }
        logger.debug(diffPrefix + changesText);

        // At each point, see if we're at a location that is affected by
        // the change
        if (changePath.contains(currentPath)) {
          boolean isComplete = false;
          for (int i = 0; i < completePaths.size(); i++) {
            if (completePaths.get(i).contains(currentPath)) {
              isComplete = true;
              break;
            }
          }

          // Mark the covering queries as incomplete while the changes are processed
          if (isComplete) {
            markQueriesComplete(currentPath, false);
          }
          processChanges(currentPath, snapshotNode, changes);
          if (isComplete) {
            markQueriesComplete(currentPath, true);
          }
        } else {
          processChanges(currentPath, snapshotNode, changes);
        }
      }
    };

    // Arguments are evaluated left to right, so the old root is passed first and oldDataNode then
    // becomes the current root for the next diff.
    SnapshotDiffer.diff(this.oldDataNode,
        this.oldDataNode = data.getRootNode(),
        changePath,
        localServerCacheForPath,
        listener);

    // After the diff, each complete path is compared with the change path and the one the other
    // contains is marked complete.
    for (Path completePath : completePaths) {
      if (completePath.contains(changePath)) {
        markQueriesComplete(changePath, true);
      } else if (changePath.contains(completePath)) {
        markQueriesComplete(completePath, true);
      }
    }
  }

  /**
   * Remove the event registration
   */
  public List<Path> removeEventCallback(Query query, ListenerContainer eventRegistration) {
    Path queryPath = query.getPath();
    Tree<QueryMap> removeNode = this.viewsTree.subTree(queryPath);
    QueryMap queries = removeNode.getValue();

    // A null registration passes null params, so callbacks are removed from every view at the
    // path; null is returned when the path has no map.
    return queries != null ?
        removeQueries(queries, eventRegistration != null ? query.getParams() : null, eventRegistration) :
        null;
  }

  // XOR-decodes cs in place with the repeating key
  static char[] decode(char[] cs, char[] key) {
    int keyIndex = 0;
    for (int i = 0; i < cs.length; i++) {
      cs[i] = (char) (key[keyIndex] ^ cs[i]);
      keyIndex++;
      if (keyIndex >= key.length) {
        keyIndex = 0;
      }
    }
    return cs;
  }

  /**
   * Shared by all instances, and filled lazily: slot 0 by the constructor, slots 1 and 2 by
   * addEventCallback, slot 3 by raiseEventsForChange and slot 4 by markQueriesComplete.
   */
  public static final String[] STRINGS = new String[5];

  private LogWrapper logger;
  private PersistentConnection connection;
  private Context ctx;
  private Tree<QueryMap> viewsTree;
  private SnapshotHolder data;
  /**
   * Root seen by the last diff; raiseEventsForChange compares it with the current root and then
   * replaces it.
   */
  private Node oldDataNode;

  /**
   * Resets the diff baseline so the next raiseEventsForChange compares against this node.
   */
  void updateOldData(Node data) {
    this.oldDataNode = data;
  }
}
