/*
 * Draws an evolution tree of HistoryNode objects as a grid of inflated TextView buttons, one per
 * node in depth-first order, plus a label button after each leaf that has an extraLabel. setNode
 * inflates the buttons and tags each with its node and an IntArray of depth, first row, last row
 * and the child-index range of its subtree. onMeasure and onLayout walk the tree in the same
 * depth-first order to size and place the buttons, recording each child's pixel rectangle in
 * cellBounds. onDraw then reads those rectangles to draw connector curves and, after a label is
 * tapped, a thick highlight from the root to that label. Clicks on node buttons go to the
 * ChartListener, and long clicks show a toast.
 */
package net.lorbetix.util.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import net.lorbetix.write.hieroglyphs.R
import unnamed.AlphabetSign
import unnamed.AppSettings
import unnamed.ChartListener
import unnamed.Codecs
import unnamed.DensityUtils
import unnamed.FontResolver
import unnamed.HistoryNode
import unnamed.TextRune
import unnamed.Toaster

/**
 * Children are expected only from setNode; onMeasure, onLayout and onDraw rely on child indices
 * matching the depth-first node order.
 */
class EvolutionChartView : ViewGroup {

    /**
     * The colours are resolved before the paints because createLinePaint reads secondaryColor;
     * createLinePaint and createHighlightPaint also set lineWidth and highlightStrokeWidth as side
     * effects.
     */
    constructor(context: Context) : super(context) {
        selectedPathIndex = -1
        val resources = context.resources
        secondaryColor = resolveSecondaryColor(resources)
        dimmedColor = resolveDimmedColor(resources)
        primaryColor = resolvePrimaryColor(resources)
        linePaint = createLinePaint(resources)
        highlightPaint = createHighlightPaint(resources)
        setPadding(resources)
        // A ViewGroup skips onDraw unless this flag is cleared, and the connectors are drawn in
        // onDraw.
        setWillNotDraw(false)
        clipChildren = false
    }

    /**
     * Does the same setup as the single-argument constructor, in the same order.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        selectedPathIndex = -1
        val resources = context.resources
        secondaryColor = resolveSecondaryColor(resources)
        dimmedColor = resolveDimmedColor(resources)
        primaryColor = resolvePrimaryColor(resources)
        linePaint = createLinePaint(resources)
        highlightPaint = createHighlightPaint(resources)
        setPadding(resources)
        setWillNotDraw(false)
        clipChildren = false
    }

    /**
     * Applies 8dp of padding on every side; measuring, layout and the label positions all add
     * these padding values.
     */
    private fun setPadding(resources: Resources) {
        val p = DensityUtils.dpToPixelsFromResources(resources, 8F).toInt()
        setPadding(p, p, p, p)
    }

    /**
     * Stored by selectNode and cleared on every selection reset; nothing else in this class reads
     * it.
     */
    private var selectedInfo: TextRune? = null

    var onItemClickListener: ChartListener? = null

    /**
     * Holds the child index of a tapped label button, or -1 when no path is highlighted.
     */
    private var selectedPathIndex = -1
    private var secondaryColor: Int = Color.BLACK
    private var primaryColor: Int = Color.BLACK
    private var dimmedColor: Int = Color.DKGRAY
    /**
     * The sign whose button is drawn as highlighted; a click on that node shows info instead of
     * reaching onNodeClick.
     */
    private var highlightKey: AlphabetSign? = null
    private var highlightStrokeWidth: Float = 12F
    /**
     * Reused for every connector segment and rewound before each one.
     */
    private var nodePath = Path()
    private var highlightPath = Path()
    private var lineWidth = 1F
    private val linePaint: Paint
    private val highlightPaint: Paint
    /**
     * Dash pattern in pixels: 5 on, 10 off, 15 on, 10 off. It is used for flagged or linked
     * children.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(5F, 10F, 15F, 10F), 0F)
    /**
     * Keyed by the node's localName, so a later node with an equal key replaces the earlier entry.
     */
    private val buttonsByNode = hashMapOf<AlphabetSign, TextView>()
    /**
     * Number of grid rows the tree needs, computed by countRows.
     */
    private var rowCount = 1
    private var rootNode: HistoryNode? = null
    private var selectedNodeKey: AlphabetSign? = null
    private var selectedButton: TextView? = null
    /**
     * The highlight path is rebuilt on each draw only while a path is selected. drawConnectors
     * appends the highlight curves to it, and the path is stroked after all connectors so it lies
     * on top of them.
     */
    override fun onDraw(canvas: Canvas) {
        val root = rootNode
        if (canvas != null && root != null) {
            val path = highlightPath
            if (selectedPathIndex >= 0)
                path.rewind()
            drawConnectors(nodePath, path, canvas, root)
            if (selectedPathIndex >= 0)
                canvas.drawPath(path, highlightPaint)
        }
        super.onDraw(canvas)
    }

    /**
     * Layout starts at child 0 with the root node at the left padding; nothing is placed until
     * setNode has supplied a root.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        rootNode?.run {
            layoutNode(this, 0, paddingLeft)
        }
    }

    /**
     * Marks or unmarks a node as selected. By default it looks up the button through
     * buttonsByNode, and the !! throws if the node has no button.
     */
    @JvmOverloads
    fun selectNode(
        on: Boolean,
        node: HistoryNode,
        button: TextView = buttonsByNode[node.localName]!!,
        info: TextRune? = null
    ) {
        selectedNodeKey = if (on) node.localName else null
        selectedInfo = info
        val b = button
        // The previous button gets its plain background back when selection is switched off or
        // moves to another button.
        selectedButton?.let { old ->
            if (!on || b != old) {
                old.setBackgroundResource(getSelectableBackground())
            }
        }
        selectedButton = if (on) b else null
        styleButton(b, node)

    }

    /**
     * Does nothing when the key is unchanged. Otherwise it drops the current selection without
     * calling onClear and restyles every node button against the new key.
     */
    fun updateHighlight(key: AlphabetSign?) {
        if (highlightKey != key) {
            highlightKey = key
            selectedNodeKey = null
            selectedInfo = null
            selectedButton = null
            // Only node buttons carry a buttonNode tag, so label buttons are skipped by the safe
            // cast.
            buttonsByNode.values.forEach { button ->
                (button.getTag(R.id.buttonNode) as? HistoryNode)?.let {
                    styleNodeButton(button, it)
                }
            }
        }
    }

    /**
     * Tapping the same label a second time toggles the highlight off.
     */
    private fun setPathSelected(pIndex: Int) {
        selectedPathIndex = if (selectedPathIndex == pIndex) -1 else pIndex
        invalidate()
    }

    /**
     * Every child button is assumed to have the first child's height. For example, 3 rows of 40px
     * buttons with 8px padding on each side give 3 × 40 + 16 = 136px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        measureChildren(widthMeasureSpec, heightMeasureSpec)
        if (childCount > 0) {
            val buttonWidth = 500
            val buttonHeight = getChildAt(0).measuredHeight

            val paddingY = paddingTop + paddingBottom

            val height = buttonHeight * rowCount + paddingY

            setMeasuredDimension(buttonWidth, height)

            // The width is the rightmost edge found by measureSubtree plus the horizontal padding.
            // It replaces the 500px width set just above whenever a root exists.
            rootNode?.let {
                val w = measureSubtree(it)[1]
                val maxWidth = w + paddingLeft + paddingRight

                setMeasuredDimension(maxWidth, height)
            }
        } else {
            setMeasuredDimension(0, 0)
        }
    }

    /**
     * Resolves the theme attribute to the resource id it points at and then loads that colour, so
     * the attribute must reference a colour resource.
     */
    private fun resolveSecondaryColor(resources: Resources): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(android.R.attr.textColorSecondary, typedValue, true)
        val secondaryTextColor = typedValue.resourceId
        return ResourcesCompat.getColor(resources, secondaryTextColor, theme)
    }

    private fun resolvePrimaryColor(resources: Resources): Int {
        val typedValue = TypedValue()
        val theme = context.theme
        theme.resolveAttribute(android.R.attr.textColorPrimary, typedValue, true)
        val textColor = typedValue.resourceId
        return ResourcesCompat.getColor(resources, textColor, theme)
    }

    private fun resolveDimmedColor(resources: Resources): Int {
        val theme = context.theme
        return ResourcesCompat.getColor(resources, R.color.dimmed, theme)
    }

    /**
     * Returns the last child index used by this subtree and the rightmost x it reaches. Each
     * node's width is added to the x offset passed to its children, so a column is as far right as
     * the widths of its ancestors allow. A leaf label's width also counts.
     */
    private fun measureSubtree(node: HistoryNode, i: Int = 0, xOffset: Int = 0): IntArray {
        var index = i
        var lastX = xOffset + getChildAt(index).measuredWidth

        if (node.children.isEmpty()) {
            node.extraLabel?.let {
                lastX += getChildAt(index + 1).measuredWidth
                return intArrayOf(index + 1, lastX)
            }
            return intArrayOf(index, lastX)
        } else {

            var maxX = lastX
            node.children.forEach {
                val g = measureSubtree(it, index + 1, lastX)
                // Carries the index forward so the next sibling starts after the whole subtree
                // just measured.
                index = g[0]
                if (g[1] > maxX) {
                    maxX = g[1]
                }
            }
            return intArrayOf(index, maxX)
        }
    }


    /**
     * Compares signs by unicode and alphabet id; a null sign always counts as different.
     */
    private fun differsFrom(node: HistoryNode, name: AlphabetSign?): Boolean {
        return name == null || name.unicode != node.localName.unicode || name.alphabet.id != node.localName.alphabet.id
    }

    /**
     * Holds left, top, right and bottom in pixels per child index. It is allocated in setNode,
     * filled in layoutNode and read in drawConnectors.
     */
    private var cellBounds: Array<IntArray> = emptyArray()

    /**
     * Places the button at index i and its subtree in the same depth-first order that
     * inflateNodeButtons used, and returns the last index placed. It also attaches the click and
     * long-click listeners to each node button.
     */
    private fun layoutNode(node: HistoryNode, i: Int, xOffset: Int): Int {
        val bHeight: Int
        var bWidth: Int
        var size: IntArray
        var index = i
        getChildAt(index).let {
            it as TextView
            it.setOnClickListener(buttonClickListener)
            it.setOnLongClickListener { v ->
                showNodeInfo(v.context, node)
                true
            }

            bWidth = it.measuredWidth
            bHeight = it.measuredHeight
            size = it.getTag(R.id.cellBounds) as IntArray

            // Nodes spanning several rows are centred vertically over them
            val y = if (size[2] - size[1] > 0) {
                // For example, rows 1 to 3 with a 40px height give t = 3 × 40 / 2 − 20 = 40, so
                // top y = 40 + 40 = 80, which is the middle row.
                val t = ((size[2] - size[1]) + 1) * bHeight / 2.0 - bHeight / 2.0
                size[1] * bHeight + t.toInt()
            } else {
                size[1] * bHeight
            }

            val top = paddingTop + y
            val left = xOffset
            val right = xOffset + bWidth
            val bottom = top + bHeight

            it.layout(left, top, right, bottom)
            setCellBounds(index, left, top, right, bottom)
        }

        if (node.children.isEmpty()) {
            node.extraLabel?.let {
                // The label of a leaf is aligned to the right edge of the view
                getChildAt(index + 1).let {
                    it as TextView
                    val h = it.measuredHeight
                    val range = it.getTag(R.id.cellBounds) as IntArray
                    // The row offset uses the leaf's own button height, which assumes labels share
                    // the node buttons' row height.
                    val top = paddingTop + bHeight * range[1]
                    val left = measuredWidth - it.measuredWidth
                    val right = measuredWidth
                    val bottom = top + h

                    // The labelNode tag lets the long-click listener find the leaf this label
                    // belongs to.
                    it.setTag(R.id.labelNode, node)
                    it.setOnClickListener(nodeClickListener)
                    it.setOnLongClickListener(nodeLongClickListener)

                    it.layout(left, top, right, bottom)
                    setCellBounds(index + 1, left, top, right, bottom)
                }
                index++
            }
            return index
        }

        // Each child starts one index after the end of the previous subtree, one button width to
        // the right of this node.
        node.children.forEach {
            index++
            index = layoutNode(it, index, xOffset + bWidth)
        }

        return index
    }

    @SuppressLint("ObsoleteSdkInt")
    private fun getSelectableBackground(): Int {
        val typedValue = TypedValue()
        val theme = context.theme

        theme.resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, typedValue, true)
        return typedValue.resourceId
    }

    /**
     * Builds a toast from the sign's unicode, the localized alphabet label and the alphabet's
     * short name.
     */
    private fun showNodeInfo(context: Context, node: HistoryNode): Boolean {
        val r = AppSettings.labels.labelResourceOf(node.localName.alphabet.id)
        Toaster.show(
            context,
            "[${node.localName.unicode}] ${context.getString(r)} (${node.localName.alphabet.display.shortName()})"
        )
        return true
    }

    /**
     * Handles a click only while a listener is set. A click on a node that is neither selected nor
     * highlighted goes to onNodeClick, and a click on the selected actionable node goes to
     * onNodeAction. Every other case clears the selection and shows the node info.
     */
    private fun handleChildClick(view: View) {
        onItemClickListener?.let {
            val node = view.getTag(R.id.buttonNode) as HistoryNode
            if (differsFrom(node, selectedNodeKey)) {
                if (differsFrom(node, highlightKey)) {
                    it.onNodeClick(node, view as TextView)
                    return
                }
            } else if (node.isActionable) {
                it.onNodeAction(node)
                return
            }
            clearSelection()
            showNodeInfo(view.context, node)
        }
    }

    /**
     * Resets the selection state and the old button's background, then tells the listener through
     * onClear.
     */
    private fun clearSelection() {
        selectedNodeKey = null
        selectedInfo = null
        selectedButton?.setBackgroundResource(getSelectableBackground())
        selectedButton = null
        onItemClickListener?.onClear()
    }

    /**
     * Returns true when a background drawable was applied. A selected node takes precedence over a
     * highlighted one, and a node that is neither has its background removed.
     */
    private fun applyButtonBackground(button: TextView, node: HistoryNode, highlighted: Boolean): Boolean {
        val background = if (selectedNodeKey?.let {
                it.alphabet.id == node.localName.alphabet.id
                        && it.unicode == node.localName.unicode
            } ?: false) {
            // The alternate selected drawable is used only when a listener exists and reports that
            // it is unlocked; with no listener the plain selected drawable is used.
            if (onItemClickListener?.isLocked() == false) {
                R.drawable.button_selected_alt
            } else {
                R.drawable.button_selected
            }
        } else if (highlighted) {
            R.drawable.button_normal
        } else {
            button.background = null
            return false
        }
        button.setBackgroundResource(background)
        return true
    }

    /**
     * Also sets the typeface from fontResolver when one is set; otherwise the inflated typeface
     * stays.
     */
    private fun applyButtonStyle(button: TextView, node: HistoryNode, highlighted: Boolean, altHighlight: Boolean) {
        applyButtonBackground(button, node, highlighted)

        fontResolver?.run {
            button.typeface = resolveTypeface(node.localName.alphabet.id)
        }

        // The checks run in this order: highlighted uses the primary colour, then the alternate
        // flag uses the dimmed colour, then non-special nodes use the secondary colour, and
        // special nodes use the primary colour.
        button.setTextColor(if (highlighted) {
            primaryColor
        } else if (altHighlight) {
            dimmedColor
        } else if (!node.isSpecial) {
            secondaryColor
        } else primaryColor)
    }

    /**
     * Updates only the background, leaving text colour and typeface unchanged.
     */
    fun styleButton(button: TextView, node: HistoryNode): Boolean {
        return applyButtonBackground(button, node, highlightKey?.let {
            it.alphabet.id == node.localName.alphabet.id
                    && it.unicode == node.localName.unicode
        } ?: false)
    }

    /**
     * The second flag is true when the node's alphabet id equals 154.
     */
    fun styleNodeButton(button: TextView, node: HistoryNode) {
        val letter = node.localName.unicode
        applyButtonStyle(
            button,
            node,
            highlightKey?.let {
                it.alphabet.id == node.localName.alphabet.id
                        && it.unicode == letter
            } ?: false,
            node.localName.alphabet.id.toInt() == 154
        )
    }

    private fun setCellBounds(index: Int, left: Int, top: Int, right: Int, bottom: Int) {
        cellBounds[index].apply {
            this[0] = left
            this[1] = top
            this[2] = right
            this[3] = bottom
        }
    }

    var fontResolver: FontResolver? = null

    /**
     * Replaces the whole tree. Children are inflated first, so cellBounds can be sized to the
     * final child count before layout fills it.
     */
    fun setNode(node: HistoryNode, highlightKey: AlphabetSign?) {
        removeAllViews()
        this.highlightKey = highlightKey
        selectedPathIndex = -1
        rootNode = node
        buttonsByNode.clear()
        buildButtons(node)
        cellBounds = Array(childCount) { intArrayOf(0, 0, 0, 0) }
        invalidate()
    }

    /**
     * Installed only on label buttons; their tag's index 3 is their own child index, which becomes
     * the selected path.
     */
    private val nodeClickListener = View.OnClickListener { v ->
        (v.getTag(R.id.cellBounds) as IntArray).let {
            setPathSelected(it[3])
        }
    }

    /**
     * Similar to showNodeInfo, but shows the sign's display text instead of its unicode.
     */
    private val nodeLongClickListener = View.OnLongClickListener { v ->
        (v.getTag(R.id.labelNode) as HistoryNode).let {
            val r = AppSettings.labels.labelResourceOf(it.localName.alphabet.id)
            val message = "[${it.localName.display}] ${v.context.getString(r)} (${it.localName.alphabet.display.shortName()})"
            Toaster.show(v.context, message)
        }
        true
    }

    private val buttonClickListener = View.OnClickListener { v ->
        handleChildClick(v)
    }

    /**
     * Inflation starts with depth 0, no previous index (-1) and row 0.
     */
    private fun buildButtons(node: HistoryNode) {
        rowCount = countRows(buttonsByNode, LayoutInflater.from(context), node)
    }

    /**
     * The root's last row plus one is the row count. For a root with two leaf children the last
     * row is 1, giving 2 rows.
     */
    private fun countRows(
        buttonsByNode: HashMap<AlphabetSign, TextView>,
        inflater: LayoutInflater,
        node: HistoryNode
    ): Int {
        val result = inflateNodeButtons(buttonsByNode, inflater, node, 0, -1, 0)
        return result[2] + 1
    }

    /**
     * The second and third parameters receive the previous child index and the current row. The
     * returned bounds hold depth, first row, last row, own index and the last index of the
     * subtree, and parents use them to continue the numbering.
     */
    private fun inflateNodeButtons(
        buttonsByNode: HashMap<AlphabetSign, TextView>,
        inflater: LayoutInflater,
        node: HistoryNode,
        depth: Int,
        column: Int,
        row: Int
    ): IntArray {

        // r becomes this button's own child index, one past the previous index, and c tracks the
        // last row reached so far.
        var r = column + 1
        var c = row

        inflater.inflate(R.layout.node_button, this, true)
        (getChildAt(childCount - 1) as TextView).let {
            buttonsByNode[node.localName] = it
            styleNodeButton(it, node)
            it.text = node.localName.display
            val boundsIndex = r
            if (node.children.isEmpty()) {
                node.extraLabel?.let {
                    // The label is inflated right after its leaf, so it takes the next child index
                    // and shares the leaf's row.
                    r++
                    addLabelButton(inflater, it, depth, row, r)
                }
            } else {
                node.children.forEachIndexed { i, it ->
                    if (i > 0) {
                        c++
                    }
                    // For example, a root with two leaf children yields bounds [1,0,0,1,1] and
                    // [1,1,1,2,2], and the root becomes [0,0,1,0,2].
                    val result = inflateNodeButtons(buttonsByNode, inflater, it, depth + 1, r, c)
                    c = result[2]
                    r = result[4]
                }
            }

            // depth, first row, last row, first child index, last child index
            val cellBounds = intArrayOf(depth, row, c, boundsIndex, r)

            it.setTag(R.id.cellBounds, cellBounds)
            it.setTag(R.id.buttonNode, node)
            return cellBounds
        }
    }

    private fun drawConnectors(
        segmentPath: Path,
        highlightPath: Path,
        canvas: Canvas,
        node: HistoryNode,
        i: Int = 0
    ): Int {
        var index = i

        // Walks the tree in the same index order as layout, drawing connectors for this node and
        // appending highlight curves, and returns the last index visited.
        val bounds = cellBounds[index]
        val left = bounds[0].toFloat()
        val top = bounds[1].toFloat()
        val right = bounds[2].toFloat()
        val bottom = bounds[3].toFloat()
        val boxWidth = right - left
        val boxHeight = bottom - top
        val boxHalfWidth = boxWidth / 2.0f
        val boxHalfHeight = boxHeight / 2.0f
        val centerX = left + boxHalfWidth
        val centerY = top + boxHalfHeight
        // Non-middle connectors start one eighth of the box height in from its top or bottom edge.
        val step = boxHeight / 8.0f

        val selectedPath = selectedPathIndex

        if (node.children.isEmpty()) {
            node.extraLabel?.let {
                index++
                val subBounds = getChildAt(index).getTag(R.id.cellBounds) as IntArray
                val min = subBounds[3]
                val max = subBounds[4]
                if (selectedPath >= 0) {
                    // The leaf joins the highlight only when the selected index is its own label.
                    if (min <= selectedPath && selectedPath <= max) {
                        val b = cellBounds[index]
                        val y = b[1].toFloat()
                        val y2 = b[3].toFloat()
                        val topArg = (y + (y2 - y) / 2.0f)
                        highlightPath.moveTo(centerX, centerY)
                        // b[2] is the label's right edge; pulling back by half the stroke width
                        // keeps the round cap inside it.
                        val leftArg = b[2] - highlightStrokeWidth / 2.0f
                        highlightPath.lineTo(leftArg, topArg)
                    }
                }
            }
        } else {
            node.children.forEachIndexed { j, child ->
                val subBounds = getChildAt(index + 1).getTag(R.id.cellBounds) as IntArray
                val min = subBounds[3]
                val max = subBounds[4]

                index++

                val b = cellBounds[index]
                val y = b[1].toFloat()
                val x = b[0].toFloat()
                val y2 = b[3].toFloat()
                val topArg1 = (y + (y2 - y) / 2.0f)
                val leftArg1 = x
                if (selectedPath >= 0) {
                    // Every ancestor whose subtree range contains the selected label adds a curve
                    // to that child's centre, chaining a path from the root.
                    if (min <= selectedPath && selectedPath <= max) {
                        val topArg = topArg1
                        val leftArg = leftArg1 + (b[2] - x) / 2.0f
                        val from = if (index == 0) left else centerX

                        highlightPath.moveTo(from, centerY)
                        highlightPath.cubicTo(
                            left + boxHalfWidth * 1.333F,
                            topArg,
                            left + boxHalfWidth * 1.333F,
                            topArg,
                            leftArg,
                            topArg
                        )
                    }
                }

                // A single child gets no connector line, though it can still be highlighted.
                if (node.children.count() > 1) {
                    segmentPath.rewind()
                    // With 3 children, half = 1, so child 0 starts near the top, child 1 at the
                    // right edge and child 2 near the bottom. With 4 children, children 0 and 1
                    // start near the top and children 2 and 3 near the bottom.
                    val half = node.children.count() / 2
                    val odd = node.children.count() % 2 == 1
                    // The middle child of an odd count starts at the right edge, the others near the top or bottom
                    val startArg = if (odd && j == half) boxHalfHeight else if (j < half) step else boxHeight - step
                    val left1 = left + if (odd && j == half) boxWidth - lineWidth * 4.0f else boxHalfWidth
                    val top1 = top + startArg
                    // Connectors end four line widths inside the child's left edge, at its
                    // vertical centre.
                    val left2 = x + lineWidth * 4.0f

                    segmentPath.moveTo(left1, top1)

                    linePaint.pathEffect = if (child.isFlagged || Codecs.linked(
                            node,
                            child
                        )
                    ) dashEffect else null

                    segmentPath.cubicTo(
                        if (odd && j == half) left1 else
                            left + boxHalfWidth * 1.333F,
                        if (odd && j == half) top1 else topArg1,
                        if (odd && j == half) left2 else
                            left + 1.333F * boxHalfWidth,
                        topArg1,
                        left2,
                        topArg1
                    )
                    canvas.drawPath(segmentPath, linePaint)
                }

                // The recursion returns the subtree's last index, so the next sibling reads its
                // own bounds.
                index = drawConnectors(segmentPath, highlightPath, canvas, child, index)
            }
        }
        return index
    }

    /**
     * Strokes 1dp connector lines in the secondary colour and stores the width in lineWidth for
     * the offsets used when drawing.
     */
    private fun createLinePaint(resources: Resources): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = secondaryColor
        lineWidth = DensityUtils.dpToPixelsFromResources(resources, 1F)
        paint.strokeWidth = lineWidth
        paint.style = Paint.Style.STROKE
        return paint
    }

    /**
     * Strokes 32dp highlight lines with round caps, and stores the width so leaf highlights can
     * stop half a stroke short of the label edge.
     */
    private fun createHighlightPaint(resources: Resources): Paint {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = resources.getColor(R.color.highlight)
        highlightStrokeWidth = DensityUtils.dpToPixelsFromResources(resources, 32F)
        paint.strokeWidth = highlightStrokeWidth
        paint.strokeCap = Paint.Cap.ROUND
        paint.style = Paint.Style.STROKE
        return paint
    }

    private fun addLabelButton(
        inflater: LayoutInflater,
        text: String,
        depth: Int,
        row: Int,
        index: Int
    ) {
        inflater.inflate(R.layout.label_button, this, true)
        (getChildAt(childCount - 1) as TextView).let {
            it.text = localizeLabel(text)
            // A label spans a single row and its index range is only itself, which
            // nodeClickListener and drawConnectors depend on.
            it.setTag(R.id.cellBounds, intArrayOf(depth, row, row, index, index))
        }
    }

    /**
     * Uses the lower-cased string resource when Codecs finds one (a non-negative id), and
     * otherwise shows the text unchanged.
     */
    private fun localizeLabel(text: String): String {
        val label =
            Codecs.findStringResourceId(text).let {
                if (it >= 0) {
                    context.resources.getString(it).lowercase()
                } else text
            }
        return label
    }
}
