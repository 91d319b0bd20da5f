package com.dravevel.android.entity;

import java.io.Serializable;

/**
 * 景区（附近景区列表的一行）
 */
public class ScenicEntity implements Serializable {
}
