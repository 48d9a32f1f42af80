package com.talratra.guang.content.base.scene.integral.jxw;

/**
 * Which label the JuXiangWan integral scene shows (see IJuXiangWanSceneModule).
 */
public class JuXiangWanLabel {
}
