/*
 * Replaces each type constructor with an invariant projection. The context first turns the
 * constructor into a KotlinType. The projection factory then wraps it with INVARIANT variance, and
 * the context converts the result back into its own projection form.
 */
package belvotix

import typemodel.TypeConstructorRef
import typemodel.TypeProjection
import types.KotlinType
import types.TypeCheckerState
import types.TypeProjectionFactory
import types.Variance

/**
 * Подстановка, создающая инвариантные проекции типов.
 *
 * @property context Контекст системы типов.
 * @property projectionFactory Фабрика проекций типов.
 */
class InvariantTypeSubstitution(
    typeSystemContext: TypeSystemContext,
    val projectionFactory: TypeProjectionFactory,
) : TypeCheckerState.TypeCheckerContext.TypeSubstitutor() {
    /** Контекст системы типов. */
    val context: TypeSystemContext = typeSystemContext

    override fun substitute(state: TypeCheckerState, type: TypeConstructorRef): TypeProjection {
        val kotlinType = context.toKotlinType(type) as KotlinType
        val typeProjection = projectionFactory.createProjection(kotlinType, Variance.INVARIANT)
        // The !! throws NullPointerException if the context gives no projection for the factory's
        // result.
        val projection = context.toTypeProjection(typeProjection)!!
        return projection
    }
}
