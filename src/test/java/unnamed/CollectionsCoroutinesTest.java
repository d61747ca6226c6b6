/*
 * Unit tests for list views, a doubly linked node iterator, value-equal keys, the IO dispatcher,
 * and continuation and executor helpers. Each test builds its inputs directly, calls the object
 * under test and checks results, or checks side effects recorded in latches, atomic counters and
 * queues. Only the IoDispatcher singleton is shared between tests.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CollectionsCoroutinesTest {
    @Test
    public void subListOfSubListReadsTheSourceAndChecksIndices() {
        // The source has six elements "s0" to "s5", built from the index, so every read shows
        // which source index a view reached.
        AbstractList source = new AbstractList(0) {
            public int getSize() { return 6; }
            public Object get(int index) { return "s" + index; }
        };
        // outer covers source indices 1 to 4. outer.subList(1, 3) therefore maps to source indices
        // 2 and 3, which gives ["s2", "s3"].
        SubList outer = new SubList(source, 1, 5);
        List inner = outer.subList(1, 3);
        assertEquals(List.of("s2", "s3"), inner);
        // The nested view must read the original source directly rather than wrap outer.
        assertSame(source, ((SubList) inner).source);
        // inner has size 2, so index 2 is out of range. outer has size 4, so an end of 5 exceeds
        // it. A start after the end is an argument error, not an index error.
        assertThrows(IndexOutOfBoundsException.class, () -> inner.get(2));
        assertThrows(IndexOutOfBoundsException.class, () -> outer.subList(2, 5));
        assertThrows(IllegalArgumentException.class, () -> outer.subList(3, 2));
    }

    /**
     * Links count nodes both ways. The first node has no backward link and the last has no forward
     * link.
     */
    private static Node[] chain(int count) {
        Node[] nodes = new Node[count];
        for (int i = 0; i < count; i++) {
            nodes[i] = new Node();
            if (i > 0) {
                nodes[i].backward = nodes[i - 1];
                nodes[i - 1].forward = nodes[i];
            }
        }
        return nodes;
    }

    @Test
    public void nodeIteratorGoesOnWhenTheNextOrTheEndNodeIsRemoved() {
        Node[] n = chain(3);
        // Byte 1 walks forward from n[0] to n[2]. Removing n[1] after n[0] is returned must still
        // lead to n[2]. Byte 0 below walks backward, so removing the end node n[0] still yields
        // n[1] and then stops.
        NodeIterator it = new NodeIterator(n[0], n[2], (byte) 1);
        assertSame(n[0], it.next());
        it.onNodeRemoved(n[1]);
        assertSame(n[2], it.next());
        assertFalse(it.hasNext());
        n = chain(3);
        it = new NodeIterator(n[2], n[0], (byte) 0);
        assertSame(n[2], it.next());
        it.onNodeRemoved(n[0]);
        assertSame(n[1], it.next());
        assertFalse(it.hasNext());
        // A single node is both start and end, so removing it leaves nothing to return.
        n = chain(1);
        it = new NodeIterator(n[0], n[0], (byte) 0);
        it.onNodeRemoved(n[0]);
        assertFalse(it.hasNext());
    }

    @Test
    public void keysAndModifiersAreEqualByValue() {
        KeyBase key = new KeyBase() { };
        assertEquals(new IndexedKey(key, 2), new IndexedKey(key, 2));
        assertNotEquals(new IndexedKey(key, 2), new IndexedKey(key, 3));
        // For index 2 the expected hash is the key's hash plus 62, which is 31 × 2.
        assertEquals(key.hashCode() + 62, new IndexedKey(key, 2).hashCode());
        assertEquals(new PointerKeyboardModifiers(5), new PointerKeyboardModifiers(5));
        assertNotEquals(new PointerKeyboardModifiers(5), new PointerKeyboardModifiers(4));
    }

    @Test
    public void ioDispatcherRunsOffThreadAndLimitsParallelism() throws Exception {
        CountDownLatch ran = new CountDownLatch(1);
        Thread caller = Thread.currentThread();
        // The task counts down only on a thread other than the caller's, so a successful await
        // proves dispatch leaves the calling thread.
        IoDispatcher.INSTANCE.dispatch(IoDispatcher.INSTANCE, () -> { if (Thread.currentThread() != caller) ran.countDown(); });
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Asking for MAX_BLOCKING parallelism returns the same dispatcher instance, and asking for
        // zero is rejected.
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(BackgroundScheduler.MAX_BLOCKING));
        assertThrows(IllegalArgumentException.class, () -> IoDispatcher.INSTANCE.limitedParallelism(0));
        // Six tasks each sleep 5 ms on a parallelism-1 view. most keeps the highest number running
        // at once, which must stay 1.
        CoroutineDispatcher one = IoDispatcher.INSTANCE.limitedParallelism(1);
        AtomicInteger running = new AtomicInteger();
        AtomicInteger most = new AtomicInteger();
        CountDownLatch done = new CountDownLatch(6);
        for (int i = 0; i < 6; i++) {
            one.dispatch(one, () -> {
                most.accumulateAndGet(running.incrementAndGet(), Math::max);
                try { Thread.sleep(5); } catch (InterruptedException e) { throw new RuntimeException(e); }
                running.decrementAndGet();
                done.countDown();
            });
        }
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(1, most.get());
    }

    @Test
    public void continuationsResume() throws Exception {
        LinkedBlockingQueue<Object> resumed = new LinkedBlockingQueue<>();
        // Handling an error through the sink resumes the wrapped continuation with Unit.INSTANCE
        // rather than with the error.
        new ErrorContinuationSink(new CancellableContinuation(resumed::add)).handle(new RuntimeException("x"));
        assertSame(Unit.INSTANCE, resumed.take());
        Parent parent = resumed::add;
        // suspend returns the SUSPENDED marker at once and later resumes parent with "later". The
        // poll therefore waits up to 5 s for it.
        assertSame(Coroutines.SUSPENDED, CoroutineSupport.suspend("later", parent));
        assertEquals("later", resumed.poll(5, TimeUnit.SECONDS));
        ResumableTask task = new ResumableTask(parent);
        // With label preset to 1, invokeSuspend returns its argument directly and leaves label at
        // 1.
        task.label = 1;
        assertEquals("now", task.invokeSuspend("now"));
        assertEquals(1, task.label);
    }

    @Test
    public void executorIsShutEvenWhenTheCallbackThrows() {
        // Both callback methods throw, so the loop checks that shutdown still happens when the
        // wrapped callback fails.
        CallbackBase throwing = new CallbackBase() {
            public void onError(Throwable throwable) { throw new IllegalStateException(); }
            public void onResult(Result result) { throw new IllegalStateException(); }
        };
        for (int i = 0; i < 2; i++) {
            ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
            ExecutorShutdownCallback callback = new ExecutorShutdownCallback(throwing, executor);
            // Iteration 0 goes through onError and iteration 1 through onResult, each with a fresh
            // one-thread executor.
            assertThrows(IllegalStateException.class, i == 0 ? () -> callback.onError(new RuntimeException()) : () -> callback.onResult(new Result("v", null)));
            assertTrue(executor.isShutdown());
        }
    }
}
