package app.descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

/** Gives the descriptor of one JSON element serializer, by kind (20..24), when first asked. */
class DescriptorLambda(private val kind: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor = when (kind) {
        20 -> o4.B.b
        21 -> o4.u_2.b
        22 -> o4.r_2.b
        23 -> o4.y_2.b
        else -> o4.g_2.b
    }
}
