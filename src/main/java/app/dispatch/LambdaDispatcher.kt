/*
 * A function object that runs one of many unrelated behaviours, chosen by an integer kind, on a
 * single argument, using one captured object as context. invoke switches on kind, and each branch
 * casts captured and arg to the types it expects, so a kind paired with the wrong captured object
 * fails with ClassCastException only when invoked. Two branches update UI state by compare-and-set
 * retry, one draws a border through a cached offscreen bitmap, one carries fractional scroll
 * deltas between calls, and others render strings, build serial descriptors, resolve navigation
 * entries, percent-encode bytes and parse XML vector images. The dispatcher keeps no state of its
 * own; branches that remember anything write it into the captured object.
 */
package app.dispatch

import am.h0_2

import android.app.Dialog

import dc.bf
import dc.cf_2
import dc.uf_2
import dc.vd_2

import details.DetailsViewModel

import ec.s6_2
import ec.u9_2

import h4.e2_2

import j0.s0_2

import java.io.ByteArrayInputStream

import javax.xml.parsers.DocumentBuilder
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

import k1.m1_2
import k1.y_2

import kotlin.jvm.internal.Ref

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement

import links.Link
import links.LinkedResource

import lj.a1_2
import lj.s1_2

import m1.b1_2
import m1.l1_2

import messages.MessageViewModel

import n7.l0_2

import o3.a0_2
import o3.b0_2
import o3.c0_2
import o3.g0_2
import o3.m0_2

import org.acra.config.CoreConfiguration
import org.acra.plugins.Plugin
import org.acra.plugins.ServicePluginLoader
import org.w3c.dom.Element
import org.xml.sax.InputSource

import app.task.f4_2
import app.task.v8_2
import app.task.w5_2

import resource.ResourceViewModel

import routes.NavigationEvent
import routes.Route

import v2.c1_2

import xq.x1_2

/**
 * kind and captured are fixed at construction; any kind outside 0 to 28 reaches the final branch,
 * which expects captured to be a v8_2.
 */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val captured: Any?) : (Any?) -> Any? {

    /**
     * Fixes kind to 18, the navigation branch, with the navigator as the captured object.
     */
    constructor(navigator: l0_2, navOptions: n7.d0_2?) : this(18, navigator)

    /**
     * Branches that only cause side effects return Unit, so callers must not rely on a meaningful
     * result from them.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> (captured as a3.m_2).c(arg as Int)
        1 -> {
            // The index is looked up in labels.c; a missing entry or a null a falls back to the
            // index as decimal text, so 7 yields "7".
            val labels = captured as t7.b_2
            val intValue = arg as Int
            ((labels.c.value as s7.h_2).get(intValue) as x1_2?)?.a ?: intValue.toString()
        }
        2 -> {
            val filter = captured as mp.g_2
            val item = arg as mp.k_2
            // Both conditions must hold: item.c must equal filter.c after conversion by w8.z_2.b,
            // and d must match exactly.
            item.c == w8.z_2.b(filter.c) && item.d == filter.d
        }
        3 -> {
            val viewModel = captured as MessageViewModel
            val errMessage = arg as au.d_2
            val uiState = viewModel.uiState
            // Retry loop: the state is re-read and the copy rebuilt until compareAndSet accepts the
            // pair, so a value written in between is not overwritten with a stale copy.
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(errorMessage = errMessage)))
            // Unit is returned after the error message has been stored.
            Unit
        }
        4 -> {
            val target = captured as k0.e_2
            // The argument is forwarded unchanged, with no cast.
            target.j(arg)
            Unit
        }
        5 -> {
            val node = captured as k1.r_2
            val scope = arg as l3.c_2
            val borderWidth = node.s0
            val drawResult: a0.c_2
            // The border is skipped when s0 scaled by scope.a() is negative or n3.d_2.c of the
            // size is not positive; the result then comes from i2.p_2(11).
            if (scope.a() * borderWidth >= 0.0f && n3.d_2.c(scope.X.e()) > 0.0f) {
                // A width that e5.f.c treats as equal to zero becomes a one-pixel stroke;
                // otherwise the scaled width is rounded up, so a scale of 2.5 and width 1.5 give
                // ceil(3.75) = 4.
                val ceil = if (e5.f.c(node.s0, 0.0f)) {
                    1.0f
                } else {
                    Math.ceil((scope.a() * node.s0).toDouble()).toFloat()
                }
                val minDimension = n3.d_2.c(scope.X.e())
                // The stroke is capped at half of minDimension, rounded up: a stroke of 4 with
                // minDimension 6 becomes min(4, 3) = 3.
                val min = Math.min(ceil, Math.ceil((minDimension / 2f).toDouble()).toFloat())
                // Half the stroke is the inset of the stroke centre line from the edge, used as
                // both the x and y of topLeft.
                val halfStroke = min / 2f
                // Two floats packed into one long: high bits x, low bits y
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // Insets shrink each side by the full stroke: a width of 100 with min 3 gives 97.
                val insetWidth = Float.fromBits((scope.X.e() shr 32).toInt()) - min
                val insetHeight = Float.fromBits((scope.X.e() and 0xffffffffL).toInt()) - min
                val borderSize = (insetWidth.toRawBits().toLong() shl 32) or
                    (insetHeight.toRawBits().toLong() and 0xffffffffL)
                val strokeWidth = min * 2f
                // When twice the stroke exceeds the n3.d_2.c value, the stroke would cover the
                // whole shape, so the shape is filled instead: min 3 gives 6, which exceeds 5 and
                // fills.
                val fillArea = strokeWidth > n3.d_2.c(scope.X.e())
                // The outline for the current size, layout direction and scope decides the path
                // taken: a generic path, a rounded rectangle or a plain rectangle, with any other
                // type throwing.
                val outline = node.u0.a(scope.X.e(), scope.X.layoutDirection, scope)
                if (outline is a0_2) {
                    val brush: m0_2 = node.t0
                    val path = outline.e
                    if (fillArea) {
                        drawResult = scope.b(bm.x_2(20, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: o3.j_2?
                        if (h0_2.B(brush)) {
                            val tint = o3.p_2.b(1.0f, brush.a)
                            colorFilter = o3.j_2(5, tint)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val pathBounds = path.c()
                        val top = pathBounds.b
                        val left = pathBounds.a
                        // r0 is created lazily and kept on the node, so its path, bitmap, canvas
                        // and draw scope are reused across draws.
                        if (node.r0 == null) {
                            node.r0 = k1.n_2()
                        }
                        val cache = node.r0!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = o3.i.a()
                            cache.d = borderPath
                        }
                        // The cached path is reset first so contours from the previous draw do not
                        // accumulate.
                        borderPath.f()
                        s0_2.z(borderPath, pathBounds)
                        // The border path ends up as the bounds rectangle combined with the
                        // outline path by operation 0.
                        borderPath.e(borderPath, path, 0)
                        val bitmapRef = Ref.ObjectRef<Any?>()
                        // Bitmap dimensions are the path bounds rounded up, packed with width in
                        // the high 32 bits and height in the low 32: bounds 0.5 to 10.2 wide give
                        // ceil(9.7) = 10.
                        val bitmapWidth = Math.ceil((pathBounds.c - left).toDouble()).toFloat().toInt()
                        val bitmapSize = (Math.ceil((pathBounds.d - top).toDouble()).toFloat().toInt().toLong() and 0xffffffffL) or
                            (bitmapWidth.toLong() shl 32)
                        val bitmapCache = node.r0!!
                        var imageBitmap = bitmapCache.a
                        var canvas = bitmapCache.b
                        val currentConfig = if (imageBitmap != null) o3.w_2(imageBitmap.a()) else null
                        // An existing bitmap whose config has a equal to 0 counts as matching;
                        // otherwise h0_2.B must accept it and its config must equal the one chosen
                        // above.
                        val configMatches = if (currentConfig == null || currentConfig.a != 0) {
                            val previousConfig = if (imageBitmap != null) o3.w_2(imageBitmap.a()) else null
                            h0_2.B(previousConfig) && config == previousConfig!!.a
                        } else {
                            true
                        }
                        // A new bitmap is needed when there is none, it is too small or its config differs
                        if (imageBitmap == null || canvas == null ||
                            Float.fromBits((scope.X.e() shr 32).toInt()) > imageBitmap.a.width ||
                            Float.fromBits((scope.X.e() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                            !configMatches
                        ) {
                            // The replacement bitmap and its canvas are written back into the
                            // cache so the next draw can reuse them.
                            imageBitmap = g0_2.f((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config, 24)
                            bitmapCache.a = imageBitmap
                            canvas = g0_2.a(imageBitmap)
                            bitmapCache.b = canvas
                        }
                        // The offscreen draw scope is also created once and kept in the cache.
                        var drawScope = bitmapCache.c
                        if (drawScope == null) {
                            drawScope = q3.b_2()
                            bitmapCache.c = drawScope
                        }
                        val drawContext = drawScope.Y
                        val drawParams = drawScope.X
                        val drawSize = vd_2.c(bitmapSize)
                        val layoutDirection = scope.X.layoutDirection
                        // The shared draw parameters are saved here and restored after rendering,
                        // since otherwise the cached draw scope would keep pointing at this call's
                        // scope and canvas.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = scope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        // canvas.f() here is paired with canvas.p() once drawing into the bitmap
                        // is done.
                        canvas.f()
                        s0_2.H(drawScope, o3.p_2.b, drawSize, 0.0f, null, 58)
                        // Translating by the negated bounds origin maps the path's top-left corner
                        // to the bitmap origin; the finally block reverses it even if drawing
                        // throws.
                        val translateX = -left
                        val translateY = -top
                        (drawContext.Y as l1.d_2).q0(translateX, translateY)
                        try {
                            s0_2.F(drawScope, outline.e, brush, 0.0f, q3.h_2(strokeWidth, 0.0f, 0, 0, 30), 52)
                            val contextWidth = Float.fromBits((drawContext.D() shr 32).toInt())
                            // Each scale factor is (size + 1) / size, so a width of 10 gives 1.1,
                            // applied about the pivot from g0().
                            val scaleX = (contextWidth + 1f) / Float.fromBits((drawContext.D() shr 32).toInt())
                            val scaleY = (Float.fromBits((drawContext.D() and 0xffffffffL).toInt()) + 1f) /
                                Float.fromBits((drawContext.D() and 0xffffffffL).toInt())
                            val pivot = drawScope.g0()
                            // The context size is saved so it can be restored with R in the
                            // finally block, alongside the t().f() and t().p() pair.
                            val savedSize = drawContext.D()
                            drawContext.t().f()
                            try {
                                (drawContext.Y as l1.d_2).k0(scaleX, scaleY, pivot)
                                s0_2.F(drawScope, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.t().p()
                                drawContext.R(savedSize)
                            }
                        } finally {
                            (drawContext.Y as l1.d_2).q0(-translateX, -translateY)
                        }
                        canvas.p()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // prepareToDraw asks Android to build the bitmap's drawing caches before
                        // it is handed to the draw callback.
                        imageBitmap.a.prepareToDraw()
                        // The bitmap is passed through an ObjectRef so the k1.q_2 callback reads
                        // it when it runs.
                        bitmapRef.element = imageBitmap
                        drawResult = scope.b(k1.q_2(pathBounds, bitmapRef, bitmapSize, colorFilter, 0))
                    }
                } else if (outline is c0_2) {
                    val brush: m0_2 = node.t0
                    val roundRect = outline.e
                    // When u9_2.b accepts the rounded rectangle, it is stroked directly with the
                    // precomputed insets; otherwise a path is built.
                    if (u9_2.b(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = q3.h_2(min, 0.0f, 0, 0, 30)
                        drawResult = scope.b(k1.p_2(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke))
                    } else {
                        if (node.r0 == null) {
                            node.r0 = k1.n_2()
                        }
                        val cache = node.r0!!
                        var borderPath = cache.d
                        if (borderPath == null) {
                            borderPath = o3.i.a()
                            cache.d = borderPath
                        }
                        borderPath.f()
                        s0_2.A(borderPath, roundRect)
                        // When not filling, an inner rounded rectangle from (min, min) to
                        // roundRect.b() - min and roundRect.a() - min, with each radius passed
                        // through s6_2.b with min, is combined with the outer path by operation 0.
                        if (!fillArea) {
                            val innerPath = o3.i.a()
                            val innerRight = roundRect.b() - min
                            val innerBottom = roundRect.a() - min
                            val topLeftRadius = s6_2.b(min, roundRect.e)
                            val topRightRadius = s6_2.b(min, roundRect.f)
                            val bottomLeftRadius = s6_2.b(min, roundRect.h)
                            val bottomRightRadius = s6_2.b(min, roundRect.g)
                            s0_2.A(
                                innerPath,
                                n3.c_2(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius)
                            )
                            borderPath.e(borderPath, innerPath, 0)
                        }
                        drawResult = scope.b(bm.x_2(19, borderPath, brush))
                    }
                } else {
                    // Only b0_2 remains as an accepted outline type; anything else throws d7.w_2.
                    if (outline !is b0_2) {
                        throw d7.w_2()
                    }
                    val brush: m0_2 = node.t0
                    // A filled rectangle starts at the origin with the full size; a stroked one is
                    // inset, so a 100 by 50 size with min 3 gives top-left (1.5, 1.5) and size 97
                    // by 47, stroked with width min.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) scope.X.e() else borderSize
                    val style: q3.e_2 = if (fillArea) q3.g_2.a else q3.h_2(min, 0.0f, 0, 0, 30)
                    drawResult = scope.b(k1.o_2(brush, rectTopLeft, rectSize, style))
                }
            } else {
                drawResult = scope.b(i2.p_2(11))
            }
            drawResult
        }
        6 -> {
            val containerFound = captured as Ref.BooleanRef
            val node = arg as e2_2
            // Once element is true it stays true, so this returns false for the first match and
            // for every node after it.
            val found = if (!containerFound.element) (node as b1_2).p0 else true
            containerFound.element = found
            // The result is the negation, so true is returned only while no match has been seen.
            !found
        }
        7 -> {
            val node = captured as y_2
            // x0 runs only while w0 is set.
            if (node.w0) {
                node.x0()
            }
            Unit
        }
        8 -> {
            val scrollHandler = captured as m1_2
            val floatValue = arg as Float
            val scrollState = scrollHandler.a
            // The target includes e, the fractional remainder left by the previous call, so
            // sub-pixel deltas are not lost.
            val target = scrollState.g() + floatValue + scrollHandler.e
            // The target is clamped to the range from 0 to d.g().
            val clamped = uf_2.b(target, 0.0f, scrollHandler.d.g().toFloat())
            val withinBounds = target == clamped
            val consumed = clamped - scrollState.g()
            // Only the whole-pixel part moves the position; the fraction is stored in e. From
            // position 10 with delta 2.7 and e 0.4: target 13.1, consumed 3.1, position 13, e 0.1.
            val rounded = Math.round(consumed)
            scrollState.h(scrollState.g() + rounded)
            scrollHandler.e = consumed - rounded
            // Within bounds the full delta is reported; at a bound only the consumed part is, so
            // position 98 with maximum 100 and delta 5 reports 2.
            if (withinBounds) floatValue else consumed
        }
        // An element that is the collection itself is printed as a marker rather than by toString,
        // which would recurse without end.
        9 -> if (arg === (captured as AbstractCollection<*>)) "(this Collection)" else arg.toString()
        10 -> {
            val map = captured as AbstractMap<*, *>
            val entry = arg as Map.Entry<*, *>
            val key = entry.key
            val value = entry.value
            (if (key === map) "(this Map)" else key.toString()) + '=' + (if (value !== map) value.toString() else "(this Map)")
        }
        11 -> {
            val viewModel = captured as ResourceViewModel
            val linkedResource = arg as LinkedResource
            // Links whose rels are null are skipped, and only the first link with a "self" rel is
            // used.
            val selfLink = linkedResource.links.filter { link: Link ->
                val rels = link.rels
                rels != null && rels.contains("self")
            }.firstOrNull()
            // Nothing is emitted when no self link exists or its href is null.
            if (selfLink != null) {
                val href = selfLink.href
                if (href != null) {
                    val events = viewModel.navigationEvents
                    val url = t9.g_2.b(href)
                    val route = Route(url.i0, null)
                    events.tryEmit(NavigationEvent(route))
                }
            }
            Unit
        }
        12 -> {
            val descriptor = captured as a1_2
            val builder = arg as ClassSerialDescriptorBuilder
            // The annotations of the captured descriptor are copied onto the builder being
            // configured.
            builder.annotations = descriptor.b
            Unit
        }
        13 -> {
            val descriptor = captured as SerialDescriptor
            val index = arg as Int
            "${descriptor.getElementName(index)}: ${descriptor.getElementDescriptor(index).serialName}"
        }
        14 -> {
            val serializer = captured as s1_2
            val builder = arg as ClassSerialDescriptorBuilder
            // Elements are added in this order, which fixes their indices at 0, 1 and 2.
            builder.element("first", serializer.a.descriptor)
            builder.element("second", serializer.b.descriptor)
            builder.element("third", serializer.c.descriptor)
            Unit
        }
        // The result is whatever ServicePluginLoader.a returns for this configuration and plugin.
        15 -> ServicePluginLoader.a(captured as CoreConfiguration, arg as Plugin)
        16 -> {
            val owner = captured as l1_2
            val coordinates = arg as f4.y_2
            val node = owner.H0
            // The coordinates are stored on every call, but bounds are checked only while w0 is
            // set.
            node.u0 = coordinates
            if (node.w0) {
                val bounds = node.G0()
                // v0 is set and I0 called only when bounds exist and H0 rejects them against x0.
                if (bounds != null && !node.H0(bounds, node.x0)) {
                    node.v0 = true
                    node.I0()
                }
            }
            // w0 is cleared in every case, so the bounds check runs at most once per setting of
            // the flag.
            node.w0 = false
            Unit
        }
        17 -> {
            val helper = captured as m1.s1_2
            val offset = arg as n3.a_2
            // The result of helper.c, computed from k, the offset's a and j, is wrapped in a new
            // n3.a_2.
            n3.a_2(helper.c(helper.k, offset.a, helper.j))
        }
        18 -> {
            val navigator = captured as l0_2
            val backStackEntry = arg as n7.j_2
            val entryImpl = backStackEntry.i0
            val destination = backStackEntry.Y
            var result: n7.j_2? = null
            // An entry without a destination yields null.
            if (destination != null) {
                entryImpl.a()
                val navigatedDestination = navigator.c(destination)
                if (navigatedDestination != null) {
                    // If the navigator returns the same destination, the original entry is reused;
                    // a different one gets a new entry built with arguments from
                    // navigatedDestination.c applied to entryImpl.a(). A null navigated
                    // destination also yields null.
                    result = if (navigatedDestination == destination) {
                        backStackEntry
                    } else {
                        navigator.b().b(navigatedDestination, navigatedDestination.c(entryImpl.a()))
                    }
                }
            }
            result
        }
        19 -> {
            val cache = captured as n9.e_2
            // Only the m0 flag is set; the argument is ignored.
            cache.m0 = true
            Unit
        }
        20 -> {
            val builder = captured as StringBuilder
            val byteValue = arg as Byte
            // A space becomes "%20"; bytes in neither ng.b_2.a nor ng.b_2.c are escaped by
            // ng.b_2.i; the rest are appended as characters.
            if (byteValue.toInt() == 32) {
                builder.append("%20")
            } else if (!ng.b_2.a.contains(byteValue) && !ng.b_2.c.contains(byteValue)) {
                builder.append(ng.b_2.i(byteValue))
            } else {
                builder.append(byteValue.toInt().toChar())
            }
            Unit
        }
        21 -> {
            val encoder = captured as nj.v_2
            val node = arg as JsonElement
            // The last entry of encoder.a is used as the key, so that list must be non-empty with
            // a String at its end, or last() or the cast throws.
            encoder.N(encoder.a.last() as String, node)
            Unit
        }
        22 -> {
            val vector = captured as x2.b_2
            val content = vector.X
            val size = vector.Z
            // Only the first Z entries of X are visited, not the full backing array.
            for (index in 0 until size) {
                (content[index] as f4.s0_2).e()
            }
            Unit
        }
        23 -> {
            val density = captured as e5.c_2
            val bytes = arg as ByteArray
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = true
            try {
                // Documents containing a DOCTYPE declaration are rejected wherever the parser
                // supports this feature.
                factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true)
            } catch (e: ParserConfigurationException) {
                // Not every parser supports this feature
            }
            val builder: DocumentBuilder = factory.newDocumentBuilder()
            val stream = ByteArrayInputStream(bytes)
            val documentElement: Element = builder.parse(InputSource(stream)).documentElement
            val element = tk.a_2(documentElement)
            val context = rj.n_2(1)
            val width = bf.b(cf_2.b(element, "width"), density)
            val height = bf.b(cf_2.b(element, "height"), density)
            val viewportWidthText = cf_2.b(element, "viewportWidth")
            // A missing viewport attribute yields 0.0f, while a non-numeric one throws
            // NumberFormatException.
            val viewportWidth = if (viewportWidthText != null) viewportWidthText.toFloat() else 0.0f
            val viewportHeightText = cf_2.b(element, "viewportHeight")
            val viewportHeight = if (viewportHeightText != null) viewportHeightText.toFloat() else 0.0f
            // Only the exact text "true" enables mirroring.
            val autoMirrored = cf_2.b(element, "autoMirrored") == "true"
            val imageBuilder = u3.e_2(null, width, height, viewportWidth, viewportHeight, 0L, 0, autoMirrored, 97)
            // The element's content is added to the builder before the image is built.
            cf_2.f(element, imageBuilder, context)
            val image = imageBuilder.e()
            qk.e_2(image)
        }
        24 -> {
            val replacements = captured as List<*>
            val matchResult = arg as ii.l_2
            // Capture group 1 is a one-based index into replacements, so "1" selects the first
            // element; non-numeric text or an index out of range throws.
            replacements[Integer.parseInt((matchResult.a() as ii.j_2).get(1) as String) - 1] as CharSequence
        }
        25 -> {
            val viewModel = captured as DetailsViewModel
            val item = arg as kr.g_2
            val uiState = viewModel.uiState
            // The same compare-and-set retry as the message branch, here replacing item.
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, current.copy(item = item)))
            Unit
        }
        26 -> {
            val pair = captured as Pair<*, *>
            // The first value of the pair is cast to String and passed with the argument.
            p4.w_2.b(arg as p4.z_2, pair.first as String)
            Unit
        }
        27 -> {
            val dialog: Dialog = captured as w5_2
            // The dialog is shown before the result of c.c_2(10, dialog) is returned.
            dialog.show()
            c.c_2(10, dialog)
        }
        28 -> {
            (captured as c1_2).h(((arg as e5.m_2).a shr 32).toInt())
            Unit
        }
        else -> {
            // Returns whether the argument's a equals the captured target.
            val target = captured as v8_2
            (arg as f4_2).a == target
        }
    }
}
