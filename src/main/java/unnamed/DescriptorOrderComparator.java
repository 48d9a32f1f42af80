/*
 * Defines an order for declaration descriptors wrapped as ChainNode values. KindComparator ranks
 * by a numeric kind and then by name, and only when that ties does the main compare look at the
 * descriptors in detail: aliases by their aliased type, Q3w nodes by receiver, value parameters,
 * type parameter bounds and member kind, and class nodes by kind and companion flag. Types are
 * compared as strings produced by the one shared RENDERER. Remaining ties go to the full rendered
 * descriptor and finally to the containing module name.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;

import org.jetbrains.annotations.Nullable;

public class DescriptorOrderComparator implements Comparator<ChainNode> {
    public static final DescriptorOrderComparator INSTANCE = new DescriptorOrderComparator();
    /**
     * Every comparison below turns types or descriptors into strings with this single renderer, so
     * all string comparisons share these options: no container, verbose output, annotation
     * arguments only when non-empty, and every modifier.
     */
    public static final DescriptorRenderer RENDERER = DescriptorRenderer.Q3w_4.szN(new SingleArgFunction<RenderOptions, UnitValue>() {
        @Override
        public UnitValue invoke(RenderOptions drOptions) {
            drOptions.setShowContainer(false);
            drOptions.setVerbose(true);
            drOptions.setAnnotationArgumentsRenderingPolicy(AnnotationArgumentsRenderingPolicy.UNLESS_EMPTY);
            drOptions.setModifiers(DescriptorRendererModifier.ALL);
            return UnitValue.INSTANCE;
        }
    });

    @Override
    public int compare(ChainNode chainNode, ChainNode chainNode1) {
        // Non-null means kind or name already decides, including 0 for two enum entries of equal
        // rank, which are then equal with no further checks.
        Integer comparator1 = KindComparator.compareOrNull(chainNode, chainNode1);
        if (comparator1 != null) {
            return comparator1;
        }
        // Two aliases with the same kind and name are ordered by the rendered text of their
        // aliased types.
        if (chainNode instanceof AliasNode && chainNode1 instanceof AliasNode) {
            AliasNode prop = (AliasNode) chainNode;
            AliasNode prop1 = (AliasNode) chainNode1;
            DescriptorRenderer COMPARING_DESCRIPTOR_RENDERER1 = RENDERER;
            int comparisonRes1 = COMPARING_DESCRIPTOR_RENDERER1.KRG(prop.getAliasedType()).compareTo(COMPARING_DESCRIPTOR_RENDERER1.KRG(prop1.getAliasedType()));
            if (comparisonRes1 != 0) {
                return comparisonRes1;
            }
        } else {
            // Pairs that are not both Q3w must both be ClassNode; any other mix reaches the
            // AssertionError.
            if (!(chainNode instanceof kotlin.reflect.jvm.internal.impl.descriptors.Q3w) || !(chainNode1 instanceof kotlin.reflect.jvm.internal.impl.descriptors.Q3w)) {
                if (chainNode instanceof ClassNode && chainNode1 instanceof ClassNode) {
                    ClassNode clazz1 = (ClassNode) chainNode;
                    ClassNode clazz2 = (ClassNode) chainNode1;
                    // Class kind enum order decides first; among equal kinds a companion object
                    // sorts after a non-companion one.
                    int kindComparison = clazz1.getKind().compareTo(clazz2.getKind());
                    if (kindComparison != 0) {
                        return kindComparison;
                    }

                    boolean isCompanionCompare = clazz1.isCompanionObject();
                    boolean isCompanionObject2 = clazz2.isCompanionObject();

                    if (isCompanionCompare != isCompanionObject2) {
                        return isCompanionCompare ? 1 : -1;
                    }
                } else {
                    throw new AssertionError(String.format("Unsupported pair of descriptors:\n'%s' Class: %s\n%s' Class: %s", chainNode, chainNode.getClass(),
                            chainNode1, chainNode1.getClass()));
                }
            } else {
                kotlin.reflect.jvm.internal.impl.descriptors.Q3w functionDescriptorImpl = (kotlin.reflect.jvm.internal.impl.descriptors.Q3w) chainNode;
                kotlin.reflect.jvm.internal.impl.descriptors.Q3w functionDescriptorImpl1 = (kotlin.reflect.jvm.internal.impl.descriptors.Q3w) chainNode1;

                TypedDescriptor extensionReceiver1 = functionDescriptorImpl.NJ9();
                TypedDescriptor extensionReceiver2 = functionDescriptorImpl1.NJ9();
                // Receiver types are compared only when the first node has one.
                if (extensionReceiver1 != null) {
                    DescriptorRenderer COMPARING_DESCRIPTOR_RENDERER1 = RENDERER;
                    int comparisonRes1 = COMPARING_DESCRIPTOR_RENDERER1.KRG(extensionReceiver1.getType()).compareTo(COMPARING_DESCRIPTOR_RENDERER1.KRG(extensionReceiver2.getType()));
                    if (comparisonRes1 != 0) {
                        return comparisonRes1;
                    }
                }

                List<ValueParameterNode> valueParameters1 = functionDescriptorImpl.XPW();
                List<ValueParameterNode> valueParameters2 = functionDescriptorImpl1.XPW();

                // Value parameter types are compared pairwise up to the shorter list; if all
                // match, the shorter list sorts first, e.g. (Int) against (Int, String) gives 1 -
                // 2 = -1.
                for (int i = 0; i < Math.min(valueParameters1.size(), valueParameters2.size()); i++) {
                    DescriptorRenderer COMPARING_DESCRIPTOR_RENDERER1 = RENDERER;
                    int comparisonRes1 = COMPARING_DESCRIPTOR_RENDERER1.KRG(valueParameters1.get(i).getType()).compareTo(COMPARING_DESCRIPTOR_RENDERER1.KRG(valueParameters2.get(i).getType()));
                    if (comparisonRes1 != 0) {
                        return comparisonRes1;
                    }

                }
                int parametersNumberOrder = valueParameters1.size() - valueParameters2.size();
                if (parametersNumberOrder != 0) {
                    return parametersNumberOrder;
                }

                List<TypeParameterNode> typeParameters1 = functionDescriptorImpl.getTypeParameters();
                List<TypeParameterNode> typeParameters2 = functionDescriptorImpl1.getTypeParameters();
                // At each shared type parameter index, fewer upper bounds sort first, and equal
                // counts compare the bounds one by one as rendered text; after the loop, fewer
                // type parameters sort first.
                for (int i = 0; i < Math.min(typeParameters1.size(), typeParameters2.size()); i++) {
                    List<KotlinTypeRef> genericParameter1Constraints = typeParameters1.get(i).getUpperBounds();
                    List<KotlinTypeRef> genericParameter2Constraints = typeParameters2.get(i).getUpperBounds();
                    int typeParametersConstraintsNumberOrder = genericParameter1Constraints.size() - genericParameter2Constraints.size();
                    if (typeParametersConstraintsNumberOrder != 0) {
                        return typeParametersConstraintsNumberOrder;
                    }
                    for (int j = 0; j < genericParameter1Constraints.size(); j++) {
                        DescriptorRenderer COMPARING_DESCRIPTOR_RENDERER1 = RENDERER;
                        int genericParameterConstraintOrder = COMPARING_DESCRIPTOR_RENDERER1.KRG(genericParameter1Constraints.get(j)).compareTo(COMPARING_DESCRIPTOR_RENDERER1.KRG(genericParameter2Constraints.get(j)));
                        if (genericParameterConstraintOrder != 0) {
                            return genericParameterConstraintOrder;
                        }
                    }
                }

                int typeParameterNumberOrder = typeParameters1.size() - typeParameters2.size();
                if (typeParameterNumberOrder != 0) {
                    return typeParameterNumberOrder;
                }

                // Enum compareTo follows the declaration order of CallableMemberDescriptor.Kind,
                // so the earlier-declared kind sorts first.
                if (functionDescriptorImpl instanceof CallableMemberDescriptor && functionDescriptorImpl1 instanceof CallableMemberDescriptor) {
                    CallableMemberDescriptor descriptor1 = (CallableMemberDescriptor) functionDescriptorImpl;
                    CallableMemberDescriptor descriptor2 = (CallableMemberDescriptor) functionDescriptorImpl1;

                    CallableMemberDescriptor.Kind kind1 = descriptor1.getKind();
                    CallableMemberDescriptor.Kind kind2 = descriptor2.getKind();

                    int result = kind1.compareTo(kind2);
                    if (result != 0)
                        return result;
                }
            }
        }

        DescriptorRenderer COMPARING_DESCRIPTOR_RENDERER1 = RENDERER;
        // Final tie-breaks: the whole descriptor rendered to text, then the name of its containing
        // module.
        int result = COMPARING_DESCRIPTOR_RENDERER1.kzw(chainNode).compareTo(COMPARING_DESCRIPTOR_RENDERER1.kzw(chainNode1));
        if (result != 0) {
            return result;
        }
        return NodeUtils.getContainingModule(chainNode).getName().compareTo(NodeUtils.getContainingModule(chainNode1).getName());
    }

    public static class KindComparator implements Comparator<ChainNode> {

        public static final KindComparator INSTANCE = new KindComparator();

        /**
         * Checks run in this order, so an enum entry gets 8 before any later instanceof test can
         * match; PropertyNode and VBz split on whether getReceiverParameter or NJ9 is null, with
         * the null case ranking one higher; anything unmatched gets 0.
         */
        public static int getKind(ChainNode chainNode) {
            if (NodeUtils.isEnumEntry(chainNode)) {
                return 8;
            }
            if (chainNode instanceof kotlin.reflect.jvm.internal.impl.descriptors.szN) {
                return 7;
            }
            if (chainNode instanceof PropertyNode) {
                PropertyNode functionDescriptor = (PropertyNode) chainNode;
                if (functionDescriptor.getReceiverParameter() == null) {
                    return 6;
                }
                return 5;
            }
            if (chainNode instanceof kotlin.reflect.jvm.internal.impl.descriptors.VBz) {
                kotlin.reflect.jvm.internal.impl.descriptors.VBz functionDescriptor = (kotlin.reflect.jvm.internal.impl.descriptors.VBz) chainNode;
                if (functionDescriptor.NJ9() == null) {
                    return 4;
                }
                return 3;
            }
            if (chainNode instanceof ClassNode) {
                return 2;
            }
            if (chainNode instanceof AliasNode) {
                return 1;
            }
            return 0;
        }

        /**
         * Returns a non-zero rank difference, 0 for two enum entries, a name comparison when names
         * differ, or null when rank and name both tie; e.g. a receiver-less property (6) against a
         * class (2) gives 2 - 6 = -4, so the property sorts first.
         */
        @Nullable
        public static Integer compareByKindAndName(ChainNode chainNode1, ChainNode chainNode2) {
            // Higher kind value sorts first.
            int kindResult = getKind(chainNode2) - getKind(chainNode1);

            if (kindResult != 0) {
                return kindResult;
            }

            if (NodeUtils.isEnumEntry(chainNode1) && NodeUtils.isEnumEntry(chainNode2)) {
                return 0;
            }

            int result = chainNode1.getName().compareTo(chainNode2.getName());

            if (result != 0) {
                return result;
            }
            return null;
        }

        @Override
        public int compare(ChainNode decl1, ChainNode decl2) {
            final Integer res = compareByKindAndName(decl1, decl2);
            // A null tie becomes 0, so this comparator on its own treats nodes of the same kind
            // and name as equal.
            return res == null ? 0 : res;
        }

        /**
         * Gives the same result as compareByKindAndName, null included; the outer compare relies
         * on null to tell a tie from a decision.
         */
        public static Integer compareOrNull(ChainNode decl1, ChainNode decl2) {
            return compareByKindAndName(decl1, decl2);
        }


    }
}
