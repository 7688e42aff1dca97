/*
 * Backs a graphics layer with an Android RenderNode: each property setter stores its value in a
 * field and passes it to the node, so the fields mirror what the node was given. Drawing reaches
 * the node through record, which opens the node's recording canvas, points the shared canvas
 * holder and draw scope at it, runs the draw block, then puts the previous context back.
 * setPosition, setPivotOffset, setOutline and setClip share currentSize, outlineSize, hasOutline
 * and forcePivotCentered, so pivot and clipping follow later size and outline changes. draw then
 * replays the recorded node into a display-list canvas.
 */
package render.layer

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import app.asn1.CompositingStrategies
import app.asn1.OffsetChecks
import app.asn1.SizeConversions
import app.graphics.CanvasUtils
import drawing.ColorConstants
import drawing.DrawCanvas
import drawing.GraphicsUtils
import drawing.NativeCanvasHolder
import drawscope.LayerDrawScope
import geometry.PackedOffset
import java.util.concurrent.atomic.AtomicBoolean
import platform.LayerContainerView
import recording.LayerDrawBlock
import unit.Direction
import unit.PackedSize
import unit.ScreenDensity

class RenderNodeGraphicsLayer(
    ownerView: LayerContainerView,
    val canvasHolder: NativeCanvasHolder,
    val canvasDrawScope: LayerDrawScope
) : GraphicsLayerBackend {
    /**
     * Created on the first calculateMatrix call and reused after that.
     */
    var matrixCache: Matrix? = null
    var hasOutline = false
    /**
     * Set when the pivot was left unspecified; setPosition then keeps the pivot at the center of
     * each new size.
     */
    var forcePivotCentered = false

    // Requested clip flag; resolved into clipToBounds or clipToOutline by updateClipping().
    var clipRenderNode = false
    /**
     * Last clip values sent to the node, kept so updateClipping calls the node only when a value
     * actually changes.
     */
    var clipToBounds = false
    var clipToOutline = false

    val renderNode: RenderNode = RenderNode.create("Compose", ownerView)
    /**
     * Packed sizes of the layer bounds and of the outline; both stay zero until setPosition or
     * setOutline supplies one.
     */
    var currentSize = 0L
    var outlineSize = 0L

    /**
     * getAndSet clears the shared flag atomically, so the accessor block runs for at most one
     * instance, even if several are constructed at the same time.
     */
    init {
        // The first instance calls every RenderNode accessor once.
        if (firstInstance.getAndSet(false)) {
            renderNode.setScaleX(renderNode.getScaleX())
            renderNode.setScaleY(renderNode.getScaleY())
            renderNode.setTranslationX(renderNode.getTranslationX())
            renderNode.setTranslationY(renderNode.getTranslationY())
            renderNode.setElevation(renderNode.getElevation())
            renderNode.setRotation(renderNode.getRotation())
            renderNode.setRotationX(renderNode.getRotationX())
            renderNode.setRotationY(renderNode.getRotationY())
            renderNode.setCameraDistance(renderNode.getCameraDistance())
            renderNode.setPivotX(renderNode.getPivotX())
            renderNode.setPivotY(renderNode.getPivotY())
            renderNode.setClipToOutline(renderNode.getClipToOutline())
            renderNode.setClipToBounds(false)
            renderNode.setAlpha(renderNode.getAlpha())
            renderNode.isValid()
            renderNode.setLeftTopRightBottom(0, 0, 0, 0)
            renderNode.offsetLeftAndRight(0)
            renderNode.offsetTopAndBottom(0)
            if (Build.VERSION.SDK_INT >= 28) {
                val shadowColors = RenderNodeShadowColors
                shadowColors.setAmbientShadowColor(renderNode, shadowColors.getAmbientShadowColor(renderNode))
                shadowColors.setSpotShadowColor(renderNode, shadowColors.getSpotShadowColor(renderNode))
            }
            RenderNodeDisplayLists.discardDisplayList(renderNode)
            renderNode.setLayerType(0)
            renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
        }
        // Every instance, first or not, ends construction with bounds clipping off and strategy 0
        // applied, matching the defaults clipToBounds = false and compositingStrategy = 0.
        renderNode.setClipToBounds(false)
        applyCompositingStrategy(0)
    }

    override var compositingStrategy: Int = 0
        set(value) {
            field = value
            // With blendMode fixed at 3, the else branch is reached only when value is 1, and it
            // applies 1 as well, so the node always receives the new value.
            if (!CompositingStrategies.isSame(value, 1) && GraphicsUtils.isSameBlendMode(blendMode, 3)) {
                applyCompositingStrategy(field)
            } else {
                applyCompositingStrategy(1)
            }
        }

    override val blendMode: Int = 3

    override var alpha: Float = 1.0f
        set(value) {
            field = value
            renderNode.setAlpha(value)
        }

    override var scaleX: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleX(value)
        }

    override var scaleY: Float = 1.0f
        set(value) {
            field = value
            renderNode.setScaleY(value)
        }

    init {
        val defaultColor = ColorConstants.defaultColor
    }

    // Shadow colors are only applied from API 28 on.
    override var ambientShadowColor: Long = GraphicsUtils.defaultShadowColor()
        set(value) {
            // Below API 28 the field is not updated, so reading it returns the default color
            // rather than the value passed in.
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeShadowColors.setAmbientShadowColor(renderNode, GraphicsUtils.toArgb(value))
            }
        }

    override var spotShadowColor: Long = GraphicsUtils.defaultShadowColor()
        set(value) {
            if (Build.VERSION.SDK_INT >= 28) {
                field = value
                RenderNodeShadowColors.setSpotShadowColor(renderNode, GraphicsUtils.toArgb(value))
            }
        }

    override var cameraDistance: Float = DefaultCameraDistance
        set(value) {
            field = value
            // The field keeps the value as given while the node receives its negation; for
            // example, setting 8 sends -8.
            renderNode.setCameraDistance(-value)
        }

    override var translationX: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationX(value)
        }

    override var translationY: Float = 0f
        set(value) {
            field = value
            renderNode.setTranslationY(value)
        }

    override var elevation: Float = 0f
        set(value) {
            field = value
            renderNode.setElevation(value)
        }

    override var rotationX: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationX(value)
        }

    override var rotationY: Float = 0f
        set(value) {
            field = value
            renderNode.setRotationY(value)
        }

    override var rotationZ: Float = 0f
        set(value) {
            field = value
            renderNode.setRotation(value)
        }

    override val isValid: Boolean
        get() = renderNode.isValid()

    /**
     * outlineSize is stored here because record sizes its canvas to cover both the bounds and the
     * outline.
     */
    override fun setOutline(outline: Outline?, outlineSize: Long) {
        this.outlineSize = outlineSize
        renderNode.setOutline(outline)
        hasOutline = outline != null
        updateClipping()
    }

    override fun setPivotOffset(pivotOffset: Long) {
        // Centering uses currentSize at the time of this call; for example, a 100x60 layer gets
        // its pivot at 50,30.
        if (OffsetChecks.isUnspecified(pivotOffset)) {
            forcePivotCentered = true
            renderNode.setPivotX(PackedSize.width(currentSize) / 2.0f)
            renderNode.setPivotY(PackedSize.height(currentSize) / 2.0f)
        } else {
            forcePivotCentered = false
            renderNode.setPivotX(PackedOffset.x(pivotOffset))
            renderNode.setPivotY(PackedOffset.y(pivotOffset))
        }
    }

    override fun setClip(clip: Boolean) {
        clipRenderNode = clip
        updateClipping()
    }

    /**
     * Outline clipping takes precedence. With clip on and an outline set, only clipToOutline is
     * true. With clip on and no outline, only clipToBounds is true. With clip off, both are false.
     */
    fun updateClipping() {
        val clipBounds = clipRenderNode && !hasOutline
        val clipOutline = clipRenderNode && hasOutline
        if (clipBounds != clipToBounds) {
            clipToBounds = clipBounds
            renderNode.setClipToBounds(clipBounds)
        }
        if (clipOutline != clipToOutline) {
            clipToOutline = clipOutline
            renderNode.setClipToOutline(clipOutline)
        }
    }

    override fun onReleased() {}

    /**
     * Only strategy 1 gives the node a layer type other than 0, and only strategy 2 turns
     * overlapping rendering off. Any other value, including 0, gets layer type 0 with overlapping
     * rendering on. Every branch clears the layer paint.
     */
    fun applyCompositingStrategy(strategy: Int) {
        val node = renderNode
        if (CompositingStrategies.isSame(strategy, 1)) {
            node.setLayerType(2)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        } else if (CompositingStrategies.isSame(strategy, 2)) {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(false)
        } else {
            node.setLayerType(0)
            node.setLayerPaint(null)
            node.setHasOverlappingRendering(true)
        }
    }

    override fun discardDisplayList() {
        RenderNodeDisplayLists.discardDisplayList(renderNode)
    }

    /**
     * The canvas must wrap a DisplayListCanvas; any other native canvas makes the cast throw
     * ClassCastException.
     */
    override fun draw(canvas: DrawCanvas) {
        (CanvasUtils.nativeCanvas(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
    }

    /**
     * Returns the same cached Matrix each time, so a caller that kept an earlier result sees it
     * overwritten by the next call.
     */
    override fun calculateMatrix(): Matrix {
        var matrix = matrixCache
        if (matrix == null) {
            matrix = Matrix()
            matrixCache = matrix
        }
        renderNode.getMatrix(matrix)
        return matrix
    }

    override fun record(
        density: ScreenDensity,
        layoutDirection: Direction,
        layer: RecordedLayer,
        block: LayerDrawBlock
    ) {
        // Each dimension of the recording area is the larger of the two sizes; for example, bounds
        // of 100x50 with an outline of 120x40 give a 120x50 canvas.
        val recordingCanvas = renderNode.start(
            Math.max(PackedSize.width(currentSize), PackedSize.width(outlineSize)),
            Math.max(PackedSize.height(currentSize), PackedSize.height(outlineSize))
        )
        try {
            val holder = canvasHolder
            // The holder's canvas and all five draw-context values are saved first, so the shared
            // scope can be restored for other drawing after this recording.
            val previousCanvas = holder.adapter.internalCanvas
            holder.adapter.internalCanvas = recordingCanvas as Canvas
            val adapter = holder.adapter
            val drawScope = canvasDrawScope
            val drawSize = SizeConversions.toSize(currentSize)
            val previousDensity = drawScope.drawContext.density
            val previousLayoutDirection = drawScope.drawContext.layoutDirection
            val previousDrawCanvas = drawScope.drawContext.canvas
            val previousSize = drawScope.drawContext.size
            val previousGraphicsLayer = drawScope.drawContext.graphicsLayer
            val context = drawScope.drawContext
            context.density = density
            context.layoutDirection = layoutDirection
            context.canvas = adapter
            context.size = drawSize
            context.graphicsLayer = layer
            // The save/restore pair around the block undoes any transform or clip the block leaves
            // on the adapter. The finally block also restores the context if the block throws.
            adapter.save()
            try {
                block.invoke(drawScope)
            } finally {
                adapter.restore()
                val restoredContext = drawScope.drawContext
                restoredContext.density = previousDensity
                restoredContext.layoutDirection = previousLayoutDirection
                restoredContext.canvas = previousDrawCanvas
                restoredContext.size = previousSize
                restoredContext.graphicsLayer = previousGraphicsLayer
            }
            holder.adapter.internalCanvas = previousCanvas
        } finally {
            // end runs in a finally block, so every start on the node is paired with an end even
            // when drawing throws.
            renderNode.end(recordingCanvas)
        }
    }

    override fun setPosition(x: Int, y: Int, size: Long) {
        // The bounds are right = x + width and bottom = y + height; for example, x 10, y 20 and
        // size 30x40 give 10,20,40,60.
        renderNode.setLeftTopRightBottom(x, y, PackedSize.width(size) + x, PackedSize.height(size) + y)
        // The pivot is re-centered and currentSize updated only when the size changes, so moving
        // the layer without resizing it leaves the pivot where it was.
        if (!PackedSize.sameSize(currentSize, size)) {
            if (forcePivotCentered) {
                renderNode.setPivotX(PackedSize.width(size) / 2.0f)
                renderNode.setPivotY(PackedSize.height(size) / 2.0f)
            }
            currentSize = size
        }
    }

    companion object {
        private const val DefaultCameraDistance = 8.0f

        /**
         * Shared by all instances; it starts true and is cleared by the first constructor.
         */
        @JvmField
        val firstInstance = AtomicBoolean(true)
    }
}
