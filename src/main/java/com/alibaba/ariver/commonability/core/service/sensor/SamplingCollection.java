/*
 * Keeps the most recent integer samples in a bounded first-in-first-out list, 20 by default. add
 * appends until the list is full and then drops the oldest entry, while print serialises the
 * current contents to JSON.
 */
package com.alibaba.ariver.commonability.core.service.sensor;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 采样采集点集合
 */

public class SamplingCollection {

    private static final int DEFAULT_LENGTH = 20;
    private int mMaxSize;
    private List<Integer> mList;

    public SamplingCollection(){
        this(DEFAULT_LENGTH);
    }

    public SamplingCollection(int maxSize){
        mMaxSize = maxSize;
        // The wrapper synchronises each single list call; add and clear additionally lock this
        // object, which is a different monitor from the list.
        mList = Collections.synchronizedList(new ArrayList<Integer>());
    }

    /**
     * 添加点值
     *
     * @param point
     */
    public synchronized void add(Integer point){
        if(point == null){
            return;
        }
        // When full, e.g. 20 entries with maxSize 20, adding 7 removes the entry at index 0 and
        // appends 7, so the size stays 20. A null point is ignored.
        if(size() < mMaxSize){
            mList.add(point);
        } else if(size() == mMaxSize && !mList.isEmpty()){
            mList.remove(0);
            mList.add(point);
        }
    }

    /**
     * 清空黑匣子
     */
    public synchronized void clear() {
        if (mList.isEmpty()) {
            return;
        }
        mList.remove(0);
        mList.clear();
    }

    /**
     * 打印黑匣子中的数据
     *
     * @return
     */
    public String print(){
        // Holding the list's own lock stops other list calls from changing it while fastjson walks
        // it.
        synchronized (mList) {
            return JSON.toJSONString(mList);
        }
    }

    public int size() {
        return mList.size();
    }

}
