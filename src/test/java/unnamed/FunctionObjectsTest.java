/*
 * Tests for small function objects, MethodReference dispatch by kind byte, presenter release, flow
 * loading, cached popup placement, packed offset addition and a focus check. INLINE runs each
 * dispatched block on the calling thread, so launched work finishes before the next assertion. run
 * builds a MethodReference with the given kind byte and invokes it with one argument. Kinds 0, 2,
 * 5 and 6 reach the presenter, cancellation, flow loader and dispatcher queue behaviour used here.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FunctionObjectsTest {
    /**
     * The block runs immediately on the caller's thread, with no queue or thread switch.
     */
    private static final Scope INLINE = new Scope(new CoroutineDispatcher() {
        public void dispatch(CoroutineContext context, Runnable block) { block.run(); }
    });

    private static Object run(byte kind, Object owner, Object args) {
        return new MethodReference(1, owner, Object.class, "f", "f", 0, kind).invoke(args);
    }

    @Test
    public void smallFunctions() {
        FlagState state = new FlagState();
        // 0b100 has only bit 2 set, so the reader for 2 answers true and also stores it in state.
        assertEquals(true, new FlagReader(state, 2).invoke(new FlagHolder(0b100)));
        assertEquals(true, state.value);
        // Boolean false maps to LongBox(0), while Integer 42 maps to LongBox(42).
        assertEquals(new LongBox(0), IntToLongMapper.INSTANCE.invoke(Boolean.FALSE));
        assertEquals(new LongBox(42), IntToLongMapper.INSTANCE.invoke(42));
        List<Object> heard = new ArrayList<>();
        FontStateHolder holder = new FontStateHolder();
        holder.listener = value -> heard.add(value);
        // The second, equal weight state does not reach the listener, so only one value is heard.
        holder.onStateChanged(new FontWeightState(new FontWeight(700)));
        holder.onStateChanged(new FontWeightState(new FontWeight(700)));
        assertEquals(1, heard.size());
        assertSame(Unit.INSTANCE, new UnitProvider().get());
    }

    @Test
    public void presenterReleaseLaunchesForEveryEntryOnlyWithAHost() {
        // Runs once with a host and once without. Entries are expected to be released only when a
        // host is set.
        for (boolean hosted : new boolean[] {true, false}) {
            Presenter presenter = new Presenter(INLINE);
            presenter.host = hosted ? new Object() : null;
            List<PendingEntry> entries = new ArrayList<>();
            for (int i = 0; i < 20; i++) {
                entries.add(new PendingEntry());
                presenter.pendingItems.add(entries.get(i));
            }
            presenter.current = new PendingEntry();
            entries.add(presenter.current);
            // Kind 0 with true activates the presenter and keeps current. Kind 0 with false then
            // releases all 21 entries (20 pending plus current) if hosted, empties the list and
            // clears current.
            run((byte) 0, presenter, true);
            assertTrue(presenter.active && presenter.current != null);
            run((byte) 0, presenter, false);
            for (PendingEntry entry : entries) assertEquals(hosted, entry.released);
            assertTrue(presenter.pendingItems.isEmpty());
            assertNull(presenter.current);
        }
    }

    @Test
    public void errorsFlowsAndQueuesAreHandedOn() {
        List<Object> resumed = new ArrayList<>();
        RuntimeException error = new RuntimeException("x");
        // Kind 2 on CancellableZero resumes the continuation with a Result whose failure is the
        // same exception instance.
        run((byte) 2, new CancellableZero(new CancellableContinuation(resumed::add)), error);
        assertSame(error, ((Result) resumed.get(0)).failure);
        FlowLoader loader = new FlowLoader(INLINE);
        // Without a FlowHandle under FlowKey, loading key 7 records nothing. With a handle over
        // ["a", "b"], key 7 maps to the last value, "b".
        run((byte) 5, loader, new LongHolder(7));
        assertTrue(loader.latest.isEmpty());
        loader.locals.put(FlowKey.INSTANCE, new FlowHandle(List.of("a", "b")));
        run((byte) 5, loader, new LongHolder(7));
        assertEquals("b", loader.latest.get(7L));
        Dispatcher dispatcher = new Dispatcher();
        Function1 queued = value -> value;
        // Kind 6 appends the given function to the dispatcher's queue.
        run((byte) 6, dispatcher, queued);
        assertEquals(List.of(queued), dispatcher.queue);
    }

    @Test
    public void popupPositionIsCachedUntilAnInputChanges() {
        SlugStoreOrPopupPlacer below = new SlugStoreOrPopupPlacer();
        CachingOffsetResolver resolver = new CachingOffsetResolver(below);
        IntRect anchor = new IntRect(10, 20, 50, 40);
        // Both sizes are packed with the first value in the high 32 bits: the window is (200, 100)
        // and the popup is (30, 70).
        long window = (long) 200 << 32 | 100;
        long popup = (long) 30 << 32 | 70;
        // The expected y of 30 equals the window's 100 minus the popup's 70. It becomes 31 once
        // the window's second value grows by one.
        long placed = resolver.calculatePosition(anchor, window, LayoutDirection.Ltr, popup);
        assertEquals((long) 10 << 32 | 30, placed);
        // Planting a sentinel shows that identical inputs return the cached value without
        // recomputing. Each later call changes one input and gets a fresh result.
        resolver.cachedResult = new IntOffset(-1);
        assertEquals(-1, resolver.calculatePosition(anchor, window, LayoutDirection.Ltr, popup));
        // In Rtl the x of 20 equals the anchor's right edge 50 minus the popup's 30.
        assertEquals((long) 20 << 32 | 30, resolver.calculatePosition(anchor, window, LayoutDirection.Rtl, popup));
        assertEquals((long) 10 << 32 | 31, resolver.calculatePosition(anchor, window + 1, LayoutDirection.Ltr, popup));
        assertEquals((long) 100 << 32 | 31, resolver.calculatePosition(new IntRect(100, 50, 140, 70), window + 1, LayoutDirection.Ltr, popup));
    }

    @Test
    public void offsetsAddPerComponent() {
        TextNode node = new TextNode();
        ScopeBuilder scope = new ScopeBuilder();
        // Adding (3, 5) and (10, -2) gives (13, 3). -2 is masked into the low 32 bits so its sign
        // does not spill into the high half. The call returns Unit and attaches the node to the
        // scope.
        assertSame(Unit.INSTANCE, new OffsetAddFunction(node, (long) 3 << 32 | 5, (long) 10 << 32 | (-2 & 0xFFFFFFFFL), null).invoke(scope));
        assertEquals((long) 13 << 32 | 3, node.position);
        assertEquals(List.of(node), scope.attached);
    }

    @Test
    public void focusCheckPassesWhenAnotherNodeHoldsFocus() {
        FocusNode expected = new FocusNode();
        FocusNode owner = new FocusNode();
        owner.owner = new ComposeView();
        owner.owner.focusOwner = new FocusOwner();
        owner.owner.focusOwner.focused = new FocusNode();
        FocusSearchCallback refusing = new FocusSearchCallback(node -> false);
        // Focus held by another node gives TRUE, focus on the expected node gives null, a false
        // search gives FALSE, and a callback accepting owner gives TRUE.
        assertEquals(Boolean.TRUE, new FocusedOwnerCheck(expected, owner, null, 1, refusing).apply(new BeyondBoundsSearch(true)));
        owner.owner.focusOwner.focused = expected;
        assertNull(new FocusedOwnerCheck(expected, owner, null, 1, refusing).apply(new BeyondBoundsSearch(true)));
        assertEquals(Boolean.FALSE, new FocusedOwnerCheck(expected, owner, null, 1, refusing).apply(new BeyondBoundsSearch(false)));
        assertEquals(Boolean.TRUE, new FocusedOwnerCheck(expected, owner, null, 1, new FocusSearchCallback(node -> node == owner)).apply(new BeyondBoundsSearch(true)));
    }
}
