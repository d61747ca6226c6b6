package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class FunctionObjectsTest {
    private static final Scope INLINE = new Scope(new fq() {
        public void e(dq context, Runnable block) { block.run(); }
    });

    private static Object run(byte kind, Object owner, Object args) {
        return new TaskDispatcher(1, owner, Object.class, "f", "f", 0, kind).invoke(args);
    }

    @Test
    public void smallFunctions() {
        FlagState state = new FlagState();
        assertEquals(true, new FlagReader(state, 2).invoke(new FlagHolder(0b100)));
        assertEquals(true, state.value);
        assertEquals(new LongBox(0), IntToLongMapper.INSTANCE.invoke(Boolean.FALSE));
        assertEquals(new LongBox(42), IntToLongMapper.INSTANCE.invoke(42));
        List<Object> heard = new ArrayList<>();
        FontStateHolder holder = new FontStateHolder();
        holder.listener = value -> heard.add(value);
        holder.onStateChanged(new FontWeightState(new FontWeight(700)));
        holder.onStateChanged(new FontWeightState(new FontWeight(700)));
        assertEquals(1, heard.size());
        assertSame(qi1.a, new UnitProvider().get());
    }

    @Test
    public void presenterReleaseLaunchesForEveryEntryOnlyWithAHost() {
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
        run((byte) 2, new CancellableZero(new CancellableContinuation(resumed::add)), error);
        assertSame(error, ((Result) resumed.get(0)).failure);
        FlowLoader loader = new FlowLoader(INLINE);
        run((byte) 5, loader, new LongHolder(7));
        assertTrue(loader.latest.isEmpty());
        loader.locals.put(CustomClassLoader.INSTANCE, new FlowHandle(List.of("a", "b")));
        run((byte) 5, loader, new LongHolder(7));
        assertEquals("b", loader.latest.get(7L));
        Dispatcher dispatcher = new Dispatcher();
        UnaryFunction queued = value -> value;
        run((byte) 6, dispatcher, queued);
        assertEquals(List.of(queued), dispatcher.queue);
    }

    @Test
    public void popupPositionIsCachedUntilAnInputChanges() {
        uk1 below = new uk1();
        CachingOffsetResolver resolver = new CachingOffsetResolver(below);
        e90 anchor = new e90(10, 20, 50, 40);
        long window = (long) 200 << 32 | 100;
        long popup = (long) 30 << 32 | 70;
        long placed = resolver.d(anchor, window, vb0.Ltr, popup);
        assertEquals((long) 10 << 32 | 30, placed);
        resolver.cachedResult = new a90(-1);
        assertEquals(-1, resolver.d(anchor, window, vb0.Ltr, popup));
        assertEquals((long) 20 << 32 | 30, resolver.d(anchor, window, vb0.Rtl, popup));
        assertEquals((long) 10 << 32 | 31, resolver.d(anchor, window + 1, vb0.Ltr, popup));
        assertEquals((long) 100 << 32 | 31, resolver.d(new e90(100, 50, 140, 70), window + 1, vb0.Ltr, popup));
    }

    @Test
    public void offsetsAddPerComponent() {
        TextNode node = new TextNode();
        ScopeBuilder scope = new ScopeBuilder();
        assertSame(qi1.a, new OffsetAddFunction(node, (long) 3 << 32 | 5, (long) 10 << 32 | (-2 & 0xFFFFFFFFL), null).invoke(scope));
        assertEquals((long) 13 << 32 | 3, node.position);
        assertEquals(List.of(node), scope.attached);
    }

    @Test
    public void focusCheckPassesWhenAnotherNodeHoldsFocus() {
        m10 expected = new m10();
        m10 owner = new m10();
        owner.owner = new e4();
        owner.owner.focusOwner = new f10();
        owner.owner.focusOwner.focused = new m10();
        dv refusing = new dv(node -> false);
        assertEquals(Boolean.TRUE, new FocusedOwnerCheck(expected, owner, null, 1, refusing).g(new id(true)));
        owner.owner.focusOwner.focused = expected;
        assertNull(new FocusedOwnerCheck(expected, owner, null, 1, refusing).g(new id(true)));
        assertEquals(Boolean.FALSE, new FocusedOwnerCheck(expected, owner, null, 1, refusing).g(new id(false)));
        assertEquals(Boolean.TRUE, new FocusedOwnerCheck(expected, owner, null, 1, new dv(node -> node == owner)).g(new id(true)));
    }
}
