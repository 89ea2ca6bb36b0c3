/*
 * Bounded FIFO buffer: each offer at capacity drops the oldest element before adding the new one.
 */
package com.talvatec.hushang.helper.oneclick;

import java.util.LinkedList;
import java.util.List;

/**
 * 定长队列: 超出长度时丢弃最早加入的元素
 */
public class LimitQueue<E> {

    public int limit;

    public LinkedList<E> queue = new LinkedList<>();

    public LimitQueue(int limit) {
        this.limit = limit;
    }

    public void offer(E e) {
        // With limit 3 holding a, b, c, offering d polls a and leaves b, c, d.
        if (queue.size() >= limit) {
            queue.poll();
        }
        queue.offer(e);
    }

    /** 返回队列本身 (从旧到新), 不是副本 */
    public List<E> getArrayList() {
        return queue;
    }
}
