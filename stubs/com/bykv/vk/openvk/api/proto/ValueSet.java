// Stand-in for the CSJ/Pangle bridge value bag (com.bykv.vk.openvk.api.proto.ValueSet); the code only passes it on.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
}
